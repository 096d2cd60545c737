/*
 * Keeps one lazily created Gson shared by all callers and wraps it for single-object and List
 * conversions. The list methods build a List type carrying the element class at runtime, so Gson
 * knows what type each element should be.
 */
package vn.prireza.miner.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class GsonUtils {

    private static Gson gson;

    /**
     * Creates the Gson on first use and returns the same instance afterwards.
     */
    public static synchronized Gson getInstance() {
        if (gson == null) {
            synchronized (GsonUtils.class) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }

        return gson;
    }

    public static  String serialize(Object o, Class type) {
        return getInstance().toJson(o, type);
    }

    public static  <T> T deserialize(String json, Class<T> classOfT) {
        return getInstance().fromJson(json, classOfT);
    }


    public static String serializeList(List<Object> list, Class tClass) {
        // Writes the list using the List-of-tClass type, so each element is serialized as tClass.
        return getInstance().toJson(list, TypeToken.getParameterized(List.class, tClass).getType());
    }

    public static <T> List<T> deserializeList(String json, Class<T> tClass) {
        // List<T> with the runtime element class, so elements are built as T
        Type listType = TypeToken.getParameterized(List.class, tClass).getType();
        return getInstance().fromJson(json, listType);
    }


}
