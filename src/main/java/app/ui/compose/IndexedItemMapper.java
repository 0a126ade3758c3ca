/*
 * Turns an index into a mapped list element: invoke unboxes its argument as an int and hands it to
 * itemAt, which fetches that element from items and applies mapper to it. Every kind value,
 * including unlisted ones, takes this same path.
 */
package app.ui.compose;

import java.util.List;

public final class IndexedItemMapper extends m6.j_2 implements l6.c_2 {

    public final int kind;
    public final l6.c_2 mapper;
    public final List items;
    public IndexedItemMapper(l6.c_2 mapper, List items, int kind) {
        super(1);

        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    public final Object itemAt(int index) {
        switch (this.kind) {
        case 0:
            // An index outside 0 to size minus 1 makes List.get throw IndexOutOfBoundsException
            // before mapper runs.
            return mapper.invoke(items.get(index));

        case 1:
            return mapper.invoke(items.get(index));

        case 2:
            return mapper.invoke(items.get(index));

        default:
            return mapper.invoke(items.get(index));
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // A non-Number argument fails the cast with ClassCastException; a Double is
                // narrowed by intValue, so 2.9 becomes index 2.
                return itemAt(((Number) p1).intValue());

            case 1:
                return itemAt(((Number) p1).intValue());

            case 2:
                return itemAt(((Number) p1).intValue());

            default:
                return itemAt(((Number) p1).intValue());
        }
    }
}
