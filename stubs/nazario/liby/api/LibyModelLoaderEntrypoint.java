// Stand-in for Liby's LibyModelLoaderEntrypoint: keeps each special item model with its modes.
package nazario.liby.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1091;
import net.minecraft.class_1792;
import net.minecraft.class_809;

public interface LibyModelLoaderEntrypoint {
    Map<class_1792, SpecialItemModel> SPECIAL_ITEM_MODELS = new LinkedHashMap<>();

    void onLibyModelLoaderInitialize();

    default void liby$registerSpecialItemModel(class_1792 item, class_1091 model, class_809.class_811[] modes) {
        SPECIAL_ITEM_MODELS.put(item, new SpecialItemModel(model, List.of(modes)));
    }

    record SpecialItemModel(class_1091 model, List<class_809.class_811> modes) {
    }
}
