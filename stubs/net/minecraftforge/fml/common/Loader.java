// Forge's mod loading part of the host example (host, not rebuilt): finds the @Mod class, injects it and calls it, starts the integrated server and runs it.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.init.Bootstrap;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameRules;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class Loader {
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
    private static final List<Object> mods = new ArrayList<>();
    private static MinecraftServer server;


    /** Loads every mod on the class path as the client host does, and starts the integrated server; once per JVM. */
    public static synchronized MinecraftServer start(File gameDir) throws Exception {
        if (server != null) return server;
        Bootstrap.func_151354_b();
        Minecraft mc = new Minecraft(gameDir);
        for (String name : findModClasses()) {
            Class<?> clazz = Class.forName(name, true, Loader.class.getClassLoader());
            Object mod = clazz.getDeclaredConstructor().newInstance();
            for (Field f : clazz.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                // Any static field with Mod.Instance gets the mod being loaded, whatever mod the
                // annotation names; Forge injects the named mod's instance, or this one when it
                // names none.
                if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                // The client-side class is always used; Forge chooses between clientSide and
                // serverSide by the side it runs on.
                if (proxy != null) f.set(null, Class.forName(proxy.clientSide(), true, clazz.getClassLoader()).getDeclaredConstructor().newInstance());
            }
            mods.add(mod);
        }
        for (Object mod : mods) {
            String modid = mod.getClass().getAnnotation(Mod.class).modid();
            call(mod, new FMLPreInitializationEvent(new File(new File(gameDir, "config"), modid + ".cfg")));
        }
        RenderingRegistry.loadEntityRenderers(mc.field_175616_W);
        // No post-initialization event follows init here, while Forge sends
        // FMLPostInitializationEvent to each mod after init.
        for (Object mod : mods) call(mod, new FMLInitializationEvent());
        mc.func_175602_ab().func_175023_a().bakeModels();
        server = new MinecraftServer(new WorldInfo(20161217L, "", true));
        mc.field_71439_g = new EntityPlayerSP(server.func_130014_f_());
        TileEntityRendererDispatcher.field_147556_a.field_147550_f = server.func_130014_f_();
        for (Object mod : mods) call(mod, new FMLServerStartingEvent(server));
        return server;
    }

    public static void run(File gameDir, int ticks) throws Exception {
        MinecraftServer server = start(gameDir);
        for (Object mod : mods) { Mod m = mod.getClass().getAnnotation(Mod.class); System.out.println("Loaded mod " + m.modid() + " (" + m.name() + " " + m.version() + ")"); }
        for (int i = 0; i < ticks; i++) server.func_71217_p();
        GameRules rules = server.func_130014_f_().func_82736_K();
        StringBuilder listed = new StringBuilder();
        for (String rule : rules.func_82763_b()) listed.append(' ').append(rule).append('=').append(rules.func_82767_a(rule));
        System.out.println("Integrated server ran " + server.func_71259_af() + " ticks; game rules of the overworld:" + listed);
    }

    private static void call(Object mod, Object event) throws Exception {
        for (Method m : mod.getClass().getDeclaredMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) { m.setAccessible(true); m.invoke(mod, event); }
    }

    /** Class path folders, and jars that say they hold a mod, scanned for the @Mod annotation without loading classes. */
    private static Set<String> findModClasses() throws IOException {
        Set<String> found = new LinkedHashSet<>();
        for (URL url : Launch.classPath()) {
            Path path;
            try { path = Paths.get(url.toURI()); } catch (Exception e) { continue; }
            if (Files.isDirectory(path)) {
                try (Stream<Path> files = Files.walk(path)) {
                    for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
                        try (InputStream in = Files.newInputStream(p)) { String n = modName(in); if (n != null) found.add(n); }
                }
            } else if (Files.isRegularFile(path) && path.toString().endsWith(".jar")) {
                try (JarFile jar = new JarFile(path.toFile())) {
                    if (jar.getManifest() == null || jar.getManifest().getMainAttributes().getValue("FMLCorePluginContainsFMLMod") == null) continue;
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        JarEntry entry = e.nextElement();
                        if (entry.getName().endsWith(".class")) try (InputStream in = jar.getInputStream(entry)) { String n = modName(in); if (n != null) found.add(n); }
                    }
                }
            }
        }
        return found;
    }

    private static String modName(InputStream in) throws IOException {
        final String[] result = new String[1];
        ClassReader reader = new ClassReader(in);
        reader.accept(new ClassVisitor(Opcodes.ASM5) {
            @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) { if (MOD.equals(desc)) result[0] = reader.getClassName().replace('/', '.'); return null; }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        return result[0];
    }
}
