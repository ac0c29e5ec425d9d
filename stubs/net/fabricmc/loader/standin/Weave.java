// Stand-in for the part of Fabric Loader that hands the mod's mixin configs to Sponge Mixin. Run at
// build time over the compiled classes: each stand-in Minecraft class that a mixin targets is rewritten
// woven; one woven before is left alone. A mixin that fails to apply throws, and so fails the build.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class Weave {
    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        Path classes = Path.of(args[0]);
        MixinBootstrap.init();
        for (JsonElement config : Launch.modJson().getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((StandInMixinService) MixinService.getService()).createTransformer();

        List<Path> files;
        try (Stream<Path> walk = Files.walk(classes.resolve("net/minecraft"))) {
            files = walk.filter(file -> file.toString().endsWith(".class")).toList();
        }
        int woven = 0;
        for (Path file : files) {
            byte[] bytes = Files.readAllBytes(file);
            if (new String(bytes, StandardCharsets.ISO_8859_1).contains("MixinMerged")) {
                continue;
            }
            String path = classes.relativize(file).toString();
            String name = path.substring(0, path.length() - ".class".length()).replace(file.getFileSystem().getSeparator(), ".");
            byte[] transformed = transformer.transformClassBytes(name, name, bytes);
            if (!Arrays.equals(bytes, transformed)) {
                Files.write(file, transformed);
                woven++;
            }
        }
        System.out.println("Wove the mod's mixins into " + woven + " classes");
    }
}
