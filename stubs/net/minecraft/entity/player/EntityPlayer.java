// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Concrete here; Minecraft's is abstract.
 */
public class EntityPlayer extends EntityLivingBase {

    public EntityPlayer(World worldIn) { super(worldIn); }
}
