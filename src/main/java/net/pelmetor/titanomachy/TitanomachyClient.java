/*
 * Binds a client-side factory to each particle type held in Titanomachy and, through the Liby
 * model loader entrypoint, gives two weapons a separate in-hand model. Both parts use the static
 * instances from Titanomachy and ModItems, so reading them here loads those classes if they are
 * not loaded yet.
 */
package net.pelmetor.titanomachy;

import nazario.liby.api.LibyModelLoaderEntrypoint;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_1091;
import net.minecraft.class_4956;
import net.minecraft.class_645;
import net.minecraft.class_740;
import net.minecraft.class_809;
import net.pelmetor.titanomachy.item.ModItems;

public class TitanomachyClient implements ClientModInitializer, LibyModelLoaderEntrypoint {

    @Override
    public void onInitializeClient() {
        // The four sweep-style types share one factory constructor, class_645.class_646; blood and
        // echo each get a different one below.
        ParticleFactoryRegistry.getInstance().register(Titanomachy.SHARP_SWEEP_ATTACK, class_645.class_646::new);
        ParticleFactoryRegistry.getInstance().register(Titanomachy.HEAVY_SWEEP_ATTACK, class_645.class_646::new);
        ParticleFactoryRegistry.getInstance().register(Titanomachy.BONK, class_645.class_646::new);
        ParticleFactoryRegistry.getInstance().register(Titanomachy.ECHO_SWEEP_ATTACK, class_645.class_646::new);

        ParticleFactoryRegistry.getInstance().register(Titanomachy.DRIPPING_BLOOD, class_740.class_741::new);

        ParticleFactoryRegistry.getInstance().register(Titanomachy.ECHO, class_4956.class_4957::new);
    }

    @Override
    public void onLibyModelLoaderInitialize() {
        // Each weapon gets a model id built from the mod id, "<name>_in_hand" and the variant
        // "inventory", paired with the three class_809.class_811 modes in the array.
        liby$registerSpecialItemModel(ModItems.TWISTED_SCYTHE, new class_1091(Titanomachy.MOD_ID ,"twisted_scythe_in_hand", "inventory"), new class_809.class_811[]{class_809.class_811.field_4317, class_809.class_811.field_4318, class_809.class_811.field_4319});
        liby$registerSpecialItemModel(ModItems.GRAVE_DIGGER, new class_1091(Titanomachy.MOD_ID ,"grave_digger_in_hand", "inventory"), new class_809.class_811[]{class_809.class_811.field_4317, class_809.class_811.field_4318, class_809.class_811.field_4319});
    }
}
