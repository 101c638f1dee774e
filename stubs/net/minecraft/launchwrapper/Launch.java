// Stand-in for LaunchWrapper's Launch (host, not rebuilt): only what the mod calls.
package net.minecraft.launchwrapper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import joptsimple.OptionParser;
import joptsimple.OptionSet;
import joptsimple.OptionSpec;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

public class Launch {
    public static LaunchClassLoader classLoader;

    /**
     * LaunchWrapper's main runs tweak classes and then the game's main class; this calls the
     * loader's run method with a game folder and tick count.
     */
    public static void main(String[] args) {
        OptionParser parser = new OptionParser();
        parser.allowsUnrecognizedOptions();
        OptionSpec<File> gameDirOption = parser.accepts("gameDir").withRequiredArg().ofType(File.class).defaultsTo(new File("run"));
        OptionSpec<Integer> ticksOption = parser.accepts("ticks").withRequiredArg().ofType(Integer.class).defaultsTo(100);
        OptionSet options = parser.parse(args);

        classLoader = createLoader();
        Thread.currentThread().setContextClassLoader(classLoader);
        try {
            Class.forName("net.minecraftforge.fml.common.Loader", true, classLoader).getMethod("run", File.class, int.class)
                    .invoke(null, options.valueOf(gameDirOption), options.valueOf(ticksOption));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not start the game", e);
        }
    }

    /**
     * In FML, core mods are found and loaded by its coremod manager rather than LaunchWrapper;
     * here manifests on the class path and the fml.coreMods.load property supply them.
     */
    public static LaunchClassLoader createLoader() {
        List<URL> urls = classPath();
        LaunchClassLoader loader = new LaunchClassLoader(urls.toArray(new URL[0]));
        Set<String> plugins = new LinkedHashSet<String>();
        for (URL url : urls) {
            Manifest manifest = manifest(url);
            String plugin = manifest == null ? null : manifest.getMainAttributes().getValue("FMLCorePlugin");
            if (plugin != null) plugins.add(plugin.trim());
        }
        for (String plugin : System.getProperty("fml.coreMods.load", "").split(","))
            if (!plugin.trim().isEmpty()) plugins.add(plugin.trim());
        for (String name : plugins) {
            IFMLLoadingPlugin plugin;
            try {
                plugin = (IFMLLoadingPlugin) Class.forName(name, true, Launch.class.getClassLoader()).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not load coremod plugin " + name, e);
            }
            // FML passes data such as the game location here; this stub passes an empty map.
            plugin.injectData(new HashMap<String, Object>());
            String[] transformers = plugin.getASMTransformerClass();
            if (transformers != null) for (String transformer : transformers) loader.registerTransformer(transformer);
        }
        return loader;
    }

    // The class path, with the jars named by each jar's manifest Class-Path (as a launcher's manifest-only jar uses).
    public static List<URL> classPath() {
        Set<URL> seen = new LinkedHashSet<URL>();
        Deque<URL> queue = new ArrayDeque<URL>();
        try {
            for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
                if (!entry.isEmpty()) queue.add(new File(entry).toURI().toURL());
            while (!queue.isEmpty()) {
                URL url = queue.poll();
                if (!seen.add(url)) continue;
                Manifest manifest = manifest(url);
                String refs = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                if (refs != null) for (String ref : refs.trim().split("\\s+")) if (!ref.isEmpty()) queue.add(new URL(url, ref));
            }
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
        return new ArrayList<URL>(seen);
    }

    private static Manifest manifest(URL url) {
        try {
            File file = new File(url.toURI());
            if (!file.isFile()) return null;
            try (JarFile jar = new JarFile(file)) { return jar.getManifest(); }
        } catch (IOException | URISyntaxException | IllegalArgumentException e) {
            return null;
        }
    }
}
