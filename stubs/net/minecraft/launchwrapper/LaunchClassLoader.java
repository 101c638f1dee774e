// Stand-in for LaunchWrapper's LaunchClassLoader (host, not rebuilt): only what the mod calls.
package net.minecraft.launchwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.common.io.ByteStreams;

public class LaunchClassLoader extends URLClassLoader {
    // Loaded by the parent, so the transformers, the libraries and the loader itself stay outside the transformed set.
    private static final String[] EXCLUDED = { "java.", "javax.", "sun.", "jdk.", "org.objectweb.asm.", "org.apache.logging.",
            "com.google.", "org.apache.commons.", "it.unimi.", "joptsimple.", "org.lwjgl.", "org.junit.", "junit.", "org.hamcrest.",
            "net.minecraft.launchwrapper.", "net.minecraftforge.fml.relauncher." };

    private final List<IClassTransformer> transformers = new CopyOnWriteArrayList<IClassTransformer>();
    private final Map<String, Class<?>> cache = new ConcurrentHashMap<String, Class<?>>();

    public LaunchClassLoader(URL[] sources) { super(sources, LaunchClassLoader.class.getClassLoader()); }

    public void registerTransformer(String className) {
        try {
            transformers.add((IClassTransformer) Class.forName(className, true, getParent()).newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not register transformer " + className, e);
        }
    }


    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findClass(name);
            if (resolve) resolveClass(c);
            return c;
        }
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        for (String prefix : EXCLUDED) if (name.startsWith(prefix)) return getParent().loadClass(name);
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = cache.get(name);
            if (c != null) return c;
            URL resource = findResource(name.replace('.', '/') + ".class");
            if (resource == null) return getParent().loadClass(name);
            byte[] bytes;
            try (InputStream in = resource.openStream()) {
                bytes = ByteStreams.toByteArray(in);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
            // The real loader first maps the name through its rename transformer, so transformers
            // can get a different transformed name; here both are the same.
            for (IClassTransformer transformer : transformers) bytes = transformer.transform(name, name, bytes);
            if (bytes == null) throw new ClassNotFoundException(name + " (a transformer returned no bytes)");
            int dot = name.lastIndexOf('.');
            // Packages get no manifest attributes or code source here, unlike the real loader,
            // which copies them from the jar.
            if (dot > 0 && getPackage(name.substring(0, dot)) == null) definePackage(name.substring(0, dot), null, null, null, null, null, null, null);
            c = defineClass(name, bytes, 0, bytes.length);
            cache.put(name, c);
            return c;
        }
    }
}
