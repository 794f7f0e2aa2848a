/*
 * Turns an index into a mapped item: invoke converts the Number argument to an int, reads that
 * position from items and passes the element to mapper, returning its result. Every kind, 0 to 5
 * and the default, runs the same three steps, so kind has no effect on the result.
 */
package app.attendance;

import java.util.List;

public final class IndexMappingFunction extends i6.k_2 implements h6.c_2 {
    public final int kind;
    public final h6.c_2 mapper;
    public final List items;

    public IndexMappingFunction(h6.c_2 mapper, List items, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside 0 to items.size()-1 makes List.get throw IndexOutOfBoundsException, and
        // a non-Number argument fails the cast with ClassCastException. A fractional Number is cut
        // to its int part, so 2.7 reads element 2.
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return this.mapper.invoke(item);
            }
            case 1: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return this.mapper.invoke(item);
            }
            case 2: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return this.mapper.invoke(item);
            }
            case 3: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return this.mapper.invoke(item);
            }
            case 4: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return this.mapper.invoke(item);
            }
            case 5: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return this.mapper.invoke(item);
            }
            default: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                return this.mapper.invoke(item);
            }
        }
    }
}
