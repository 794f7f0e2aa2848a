package B4;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Renamed GMS AbstractSafeParcelable. */
public abstract class a_2 extends AbstractSafeParcelable {
}
