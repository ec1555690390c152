/*
 * Stand-in for the Firebase Realtime Database client: the data of a node at one moment. A list or
 * map value has one child per element.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof List) {
            for (Object child : (List<?>) value) {
                children.add(new DataSnapshot(child));
            }
        } else if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }

    /** The value as the given type, or null where the node has none. */
    public <T> T getValue(Class<T> type) {
        return type.cast(value);
    }
}
