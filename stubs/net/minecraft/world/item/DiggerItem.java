// Stand-in for Minecraft's DiggerItem.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	private final float attackDamage, attackSpeed;
	/**
	 * No mining speed or mineable tag, unlike Minecraft.
	 */
	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Properties properties) { super(tier, properties); this.attackDamage = attackDamage + tier.m_6631_(); this.attackSpeed = attackSpeed; }
}
