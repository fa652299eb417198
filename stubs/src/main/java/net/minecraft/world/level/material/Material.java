// Stand-in for Minecraft: a block material; solid ones stop a collider ray-cast.
package net.minecraft.world.level.material;

/**
 * Keeps only solid and liquid flags; Minecraft's Material also records colour, motion blocking,
 * flammability, replaceability and push reaction.
 */
public class Material {
	public static final Material f_76296_ = new Material(false, false);
	public static final Material f_76320_ = new Material(true, false);
	public static final Material f_76274_ = new Material(true, false);
	public static final Material f_76300_ = new Material(false, false);
	public static final Material f_76310_ = new Material(false, false);
	public static final Material f_76314_ = new Material(true, false);
	public static final Material f_76315_ = new Material(true, false);
	public static final Material f_76278_ = new Material(true, false);
	public static final Material f_76305_ = new Material(false, true);
	public static final Material f_76307_ = new Material(false, true);
	public static final Material f_76309_ = new Material(false, false);
	private final boolean solid;
	private final boolean liquid;

	public Material(boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}

	public boolean m_76333_() {
		return solid;
	}

	public boolean m_76332_() {
		return liquid;
	}
}
