package app.lists;

import java.util.List;

/**
 * A lazy list's contentType by index (items(list) with the default contentType): every kind reads
 * the index's item and gives no content type.
 */
public final class ContentTypeFunction implements h6.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
