// Stand-in for Pehkui's ScaleOperations: adding to a scale.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public class ScaleOperations {
	public static final DoubleBinaryOperator ADD = Double::sum;
}
