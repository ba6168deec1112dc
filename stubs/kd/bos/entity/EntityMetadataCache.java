/*
 * Stand-in for the host platform: the entity metadata, held in memory. register is how the host's
 * deployed metadata is put in; an entity that was not registered cannot be found.
 */
package kd.bos.entity;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.exception.KDBizException;

public class EntityMetadataCache {

    private static final Map<String, MainEntityType> TYPES = new ConcurrentHashMap<>();
    private static final Map<String, PermissionControlType> CONTROLS = new ConcurrentHashMap<>();
    private static final Map<String, Set<String>> PERM_ITEMS = new ConcurrentHashMap<>();

    public static void register(MainEntityType type, PermissionControlType control, Set<String> permItemIds) {
        TYPES.put(type.getName(), type);
        CONTROLS.put(type.getName(), control);
        PERM_ITEMS.put(type.getName(), new HashSet<>(permItemIds));
    }

    public static MainEntityType getDataEntityType(String entityNumber) {
        MainEntityType type = TYPES.get(entityNumber);
        if (type == null) {
            throw new KDBizException("Entity not found: " + entityNumber);
        }
        return type;
    }

    public static PermissionControlType getPermissionControlType(String entityNumber) {
        getDataEntityType(entityNumber);
        return CONTROLS.get(entityNumber);
    }

    public static Set<String> getPermissionItems(String entityNumber) {
        getDataEntityType(entityNumber);
        return new HashSet<>(PERM_ITEMS.get(entityNumber));
    }
}
