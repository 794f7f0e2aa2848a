package events;

import com.google.android.gms.internal.mlkit_vision_barcode.zzqo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;

/** ML Kit's barcode model-load event (not served): built from the load result when logged. */
public final class LoadEventSupplier implements zzwo {
    public final zzrb result;

    public LoadEventSupplier(zzrb result) {
        this.result = result;
    }

    @Override
    public zzwe zza() {
        zzqo inference = new zzqo();
        inference.zzd(result);
        zzrp info = new zzrp();
        info.zzh(inference.zzf());
        zzrd event = new zzrd();
        event.zzg(info.zzj());
        return zzws.zzf(event);
    }
}
