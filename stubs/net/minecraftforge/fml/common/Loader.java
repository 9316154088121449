// Stand-in for Forge's Loader, and the start: loads a @Mod class as a client does (instance,
// client proxy, the @Mod.EventHandler methods in order, the registry events and ModelRegistryEvent
// sent to the @Mod.EventBusSubscriber classes under the mod's package) and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {

    // the mod being loaded: the prefix of bare registry names and the domain of its lang file
    public static String activeModId = "minecraft";

    private static final Set<Class<?>> loaded = new HashSet<>();

    // args[0]: the @Mod class
    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        print("blocks", names(ForgeRegistries.BLOCKS.getValuesCollection()));
        print("items", names(ForgeRegistries.ITEMS.getValuesCollection()));
        print("sounds", names(ForgeRegistries.SOUND_EVENTS.getValuesCollection()));
        print("item models", ModelLoader.customModels.values());
        for (CreativeTabs tab : CreativeTabs.field_78032_a) {
            System.out.println("creative tab " + tab.func_78013_b() + ": icon " + tab.func_78016_d().func_77973_b().getRegistryName());
        }
    }

    // Loads the mod once; later calls for the same class do nothing.
    public static synchronized void load(Class<?> modClass) throws Exception {
        if (!loaded.add(modClass)) return;
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // Always builds the clientSide class, as on a client; Forge on a dedicated server
            // builds the serverSide class instead, which this stub never reads.
            if (proxy != null) field.set(null, Class.forName(proxy.clientSide()).getConstructor().newInstance());
        }
        List<Class<?>> subscribers = findSubscribers(modClass);
        handle(mod, new FMLPreInitializationEvent());
        post(subscribers, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        post(subscribers, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        post(subscribers, new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        post(subscribers, new ModelRegistryEvent());
        handle(mod, new FMLInitializationEvent());
        handle(mod, new FMLPostInitializationEvent());
    }

    private static void handle(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
        }
    }

    // A Register<T> handler takes only the event of its own T.
    private static void post(List<Class<?>> subscribers, Object event) throws Exception {
        for (Class<?> subscriber : subscribers) {
            for (Method method : subscriber.getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
                Type type = method.getGenericParameterTypes()[0];
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType()) continue;
                method.invoke(null, event);
            }
        }
    }

    private static List<Class<?>> findSubscribers(Class<?> modClass) throws Exception {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> found = new ArrayList<>();
        // Only classes under the mod class's package in its own classes directory are scanned,
        // whereas Forge finds @Mod.EventBusSubscriber classes anywhere in the mod's sources.
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', File.separatorChar)))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                Class<?> type = Class.forName(name, false, modClass.getClassLoader());
                // The annotation's sides are not checked here, unlike Forge, which skips a
                // subscriber not meant for the running side.
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) found.add(type);
            }
        }
        return found;
    }

    private static List<String> names(Collection<? extends IForgeRegistryEntry<?>> entries) {
        return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
    }

    private static void print(String what, Collection<?> names) {
        System.out.println(names.size() + " " + what + ": " + names);
    }
}
