/*
 * Mod entry point. Forge calls the lifecycle handlers in order: pre-init and init fill registries
 * through RegistryHandler and then pass the event to the sided proxy, and post-init goes to the
 * proxy alone. It also holds values the blocks read, a default facing and a creative tab.
 */
package ru.torlera;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.torlera.Handlers.RegistryHandler;
import ru.torlera.Lists.BlocksList;
import ru.torlera.Proxy.CommonProxy;

@Mod(modid = TORLERA.MODID, name = TORLERA.NAME, version = TORLERA.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class TORLERA {

  public static final String MODID = "torlera";
  public static final String NAME = "RailsOfWar Additions";
  public static final String VERSION = "14.2";

  /**
   * Not final: blocks read it when they are built, and horizontalFacing reads it on each call.
   */
  public static EnumFacing DEFAULT_FACING = EnumFacing.NORTH;

  /**
   * The horizontal facing with this index. Blocks write only indices 2 to 5 into their metadata;
   * a vertical one, from a command or an old save, gives DEFAULT_FACING.
   */
  public static EnumFacing horizontalFacing(int index) {
    EnumFacing facing = EnumFacing.func_82600_a(index);
    // For example, index 5 is EAST with horizontal index 3 and is returned, while index 1 is UP
    // with horizontal index -1 and gives DEFAULT_FACING.
    return facing.func_176736_b() < 0 ? DEFAULT_FACING : facing;
  }

  public static final CreativeTabs RAD = new CreativeTabs("rowadditions") {
    public ItemStack func_78016_d() {
      return new ItemStack(BlocksList.BUFFER_STOP);
    }
  };

  @Mod.Instance
  public static TORLERA instance;

  /**
   * Injected by Forge: the client proxy on a client, the common proxy on a dedicated server.
   */
  @SidedProxy(clientSide = "ru.torlera.Proxy.ClientProxy", serverSide = "ru.torlera.Proxy.CommonProxy")
  public static CommonProxy Proxy;

  @Mod.EventHandler
  public void preInit(FMLPreInitializationEvent event) {
    RegistryHandler.preInitRegistries();
    Proxy.preInit(event);
  }

  @Mod.EventHandler
  public void init(FMLInitializationEvent event) {
    RegistryHandler.initRegistries();
    Proxy.init(event);
  }

  @Mod.EventHandler
  public void postInit(FMLPostInitializationEvent event) { Proxy.postInit(event); }
}
