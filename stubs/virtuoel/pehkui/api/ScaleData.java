// Stand-in for Pehkui's ScaleData: one entity's scale of one kind, starting at 1.
package virtuoel.pehkui.api;

public class ScaleData {
	private float targetScale = 1;

	public float getTargetScale() {
		return targetScale;
	}

	/**
	 * Only stores the value here, unlike Pehkui, which eases the scale toward it over ticks.
	 */
	public void setTargetScale(float targetScale) {
		this.targetScale = targetScale;
	}
}
