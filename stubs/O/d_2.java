package O;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the phone's cameras, at CameraX's ProcessCameraProvider (renamed O.d_2: g the
 * instance, c bindToLifecycle, f unbindAll). The front and back cameras see the image files named
 * by the settings pelrivel.camera.front and pelrivel.camera.back (system properties; the start
 * command's step "camera front = <file>" sets them), read anew for each frame. A bound camera hands
 * a frame (as a SettableImageProxy, z.d0_2) to the bound ImageAnalysis's analyzer every 100 ms, when the analyzer has closed the last
 * one (keep only latest), and answers the bound ImageCapture's takePicture with a frame. No file, no
 * frames; a picture then fails as a camera error. Binding ends with unbindAll or the owner's end.
 */
public final class d_2 {
    public static final d_2 g = new d_2();

    private static final long FRAME_MILLIS = 100;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Binding> bindings = new ArrayList<>();

    public void f() {
        for (Binding binding : new ArrayList<>(bindings)) {
            binding.unbind();
        }
    }

    /**
     * Unlike CameraX's bindToLifecycle, this returns nothing, checks neither the thread nor that a
     * camera exists, and ignores other selector filters; any lens but front reads the back file.
     */
    public void c(LifecycleOwner owner, z.o_2 selector, z.l0_2... useCases) {
        Binding binding = new Binding(selector.selector.getLensFacing() == CameraSelector.LENS_FACING_FRONT ? "front" : "back", useCases);
        bindings.add(binding);
        // Frames flow whatever the owner's state and stop only on destroy; CameraX streams only
        // while the owner is started.
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                binding.unbind();
            }
        });
        main.post(binding);
    }

    public static void takePicture(z.M_2 capture, Executor executor, ImageCapture.OnImageCapturedCallback callback) {
        for (Binding binding : g.bindings) {
            for (z.l0_2 useCase : binding.useCases) {
                if (useCase == capture) {
                    // The file is read and encoded on the calling thread, and only the callback
                    // runs on the executor, unlike CameraX's asynchronous capture.
                    ImageProxy frame = binding.frame();
                    executor.execute(() -> {
                        if (frame != null) {
                            callback.onCaptureSuccess(frame);
                        } else {
                            callback.onError(new ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "No image from the " + binding.camera + " camera", null));
                        }
                    });
                    return;
                }
            }
        }
        // Not bound: the real ImageCapture reports it.
        ((ImageCapture) capture.useCase).takePicture(executor, callback);
    }

    private final class Binding implements Runnable {
        final String camera;
        final z.l0_2[] useCases;
        final AtomicBoolean analyzing = new AtomicBoolean();

        Binding(String camera, z.l0_2[] useCases) {
            this.camera = camera;
            this.useCases = useCases;
        }

        /** The camera's current frame, as a camera's JPEG image, or null when its file is not set or not an image. */
        ImageProxy frame() {
            String file = System.getProperty("pelrivel.camera." + camera);
            Bitmap bitmap;
            try {
                byte[] bytes = file == null ? new byte[0] : Files.readAllBytes(Paths.get(file));
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IOException unreadable) {
                bitmap = null;
            }
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
            return new Frame(jpeg.toByteArray(), bitmap.getWidth(), bitmap.getHeight());
        }

        @Override
        public void run() {
            for (z.l0_2 useCase : useCases) {
                if (useCase instanceof z.D_2 && ((z.D_2) useCase).analyzer != null && analyzing.compareAndSet(false, true)) {
                    z.D_2 analysis = (z.D_2) useCase;
                    ImageProxy frame = frame();
                    if (frame == null) {
                        analyzing.set(false);
                        continue;
                    }
                    // Delivered as CameraX delivers it, in a SettableImageProxy.
                    z.d0_2 latest = new z.d0_2(frame, null, new z.f_2(new B.K0_2(), frame.getImageInfo().getTimestamp(), 0, new Matrix()));
                    latest.addOnImageCloseListener(image -> analyzing.set(false));
                    try {
                        analysis.executor.execute(() -> analysis.analyzer.analyze(latest));
                    } catch (RejectedExecutionException shutDown) {
                        // The screen let its analysis executor go before unbinding: the frame is dropped.
                        analyzing.set(false);
                    }
                }
            }
            main.postDelayed(this, FRAME_MILLIS);
        }

        void unbind() {
            main.removeCallbacks(this);
            bindings.remove(this);
        }
    }

    /** A JPEG frame as CameraX hands images on: one plane of the encoded bytes. */
    private static final class Frame implements ImageProxy {
        private final ByteBuffer bytes;
        private final int width;
        private final int height;
        private final ImageInfo info = ImmutableImageInfo.create(TagBundle.emptyBundle(), System.nanoTime(), 0, new Matrix(), 0);
        private Rect cropRect;

        Frame(byte[] jpeg, int width, int height) {
            this.bytes = ByteBuffer.wrap(jpeg);
            this.width = width;
            this.height = height;
            this.cropRect = new Rect(0, 0, width, height);
        }

        /**
         * Does nothing, so the bytes stay readable after close, unlike CameraX's camera images.
         */
        @Override
        public void close() {
        }

        @Override
        public Rect getCropRect() {
            return cropRect;
        }

        @Override
        public void setCropRect(Rect rect) {
            cropRect = rect != null ? rect : new Rect(0, 0, width, height);
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return bytes;
                }
            }};
        }

        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        @Override
        public Image getImage() {
            return null;
        }
    }
}
