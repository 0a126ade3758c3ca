package app.ui;

import composition.LocalKey;
import composition.MutationOwner;
import composition.ValueHolder;

import persistent.PersistentMap;
import persistent.PersistentMapBuilder;
import persistent.TrieNode;

/**
 * Keys that are not LocalKey count as absent: containsKey gives false, get and remove give null,
 * and getOrDefault gives the default.
 */
public final class CachedMapView extends PersistentMapBuilder {
    public LocalsMap view;

    @Override
    public final boolean containsKey(Object obj) {
        return obj instanceof LocalKey ? super.containsKey((LocalKey) obj) : false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return obj instanceof ValueHolder ? super.containsValue((ValueHolder) obj) : false;
    }

    /**
     * The cached view is reused while the node is unchanged. At first, or after a change, a fresh
     * MutationOwner is set and a new view wraps the node with the current size.
     */
    @Override
    public final LocalsMap createView() {
        TrieNode current = this.node;
        LocalsMap view = this.view;
        // Build one when there is no view yet, or rebuild when the node changed since the last one
        if (view == null || current != view.node) {
            ownership = new MutationOwner();
            view = new LocalsMap(this.node, size);
        }
        this.view = view;
        return view;
    }

    @Override
    public final Object get(Object obj) {
        return obj instanceof LocalKey ? super.get((LocalKey) obj) : null;
    }

    /**
     * For a LocalKey, the default must be a ValueHolder or the cast throws.
     */
    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return obj instanceof LocalKey ? super.getOrDefault((LocalKey) obj, (ValueHolder) obj2) : obj2;
    }

    @Override
    public final Object remove(Object obj) {
        return obj instanceof LocalKey ? super.remove((LocalKey) obj) : null;
    }

    public CachedMapView(PersistentMap map) {
        super(map);
    }
}
