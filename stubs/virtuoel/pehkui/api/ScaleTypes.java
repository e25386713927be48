// Stand-in for Pehkui's ScaleTypes: width and height.
package virtuoel.pehkui.api;

/**
 * Only two types here; Pehkui also defines BASE and others.
 */
public class ScaleTypes {
	public static final ScaleType WIDTH = new ScaleType();
	public static final ScaleType HEIGHT = new ScaleType();
}
