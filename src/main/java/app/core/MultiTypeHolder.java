/*
 * Bundles unrelated helpers behind one kind code that decides what the value field holds. Each
 * constructor sets kind and builds or stores value, and most instance methods cast value to the
 * type their kind implies, so calling a method that does not match the kind fails at runtime.
 * clear, isEmpty and toString switch on kind, and the kind-8 view methods forward every other kind
 * to a nested holder. The font methods fetchFont, createTypefaceFromStream and findBestFont never
 * read value.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.emoji2.text.i_2;
import androidx.emoji2.text.k_2;
import androidx.emoji2.text.m_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import callbacks.LoaderCallback;

import collections.ObjectVector;

import diagnostics.Diagnostics;
import diagnostics.DiagnosticsListener;

import fontprovider.FontQuery;
import fontprovider.FontResult;

import fonts.FontEntry;

import insets.InsetsBuilderApi29;
import insets.InsetsBuilderApi30;
import insets.InsetsBuilderBase;
import insets.InsetsState;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import keyboard.KeyboardControllerApi30;

import reflection.ReflectionSupport;

import runtime.Checks;
import runtime.InstanceFactory;

import signing.SignatureHelper;

import storage.FileHelper;

import support.Helper;

import tree.TreeNode;

import uistate.UiState;

public class MultiTypeHolder implements k_2, DiagnosticsListener, InstanceFactory {
    public int kind;
    /**
     * This is null for kind 20, because the int constructor sets nothing for that kind.
     */
    public Object value;

    public MultiTypeHolder() {
        // Delegates with capacity 10 and kind 6, which gives a SparseArray with an initial
        // capacity of 10.
        this(10, 6);
        kind = 6;
    }

    /**
     * The first argument is a size, not the kind. When s is 6 it becomes a SparseArray capacity,
     * and any other s gets an AtomicInteger starting at it; for example, (3, 4) holds an
     * AtomicInteger of 3 with kind 4.
     */
    public MultiTypeHolder(int kind, int s) {
        this.kind = s;
        if (s != 6) {
            this.value = new AtomicInteger(kind);
        } else {
            this.value = new SparseArray(kind);
        }
    }

    public MultiTypeHolder(AndroidComposeView androidComposeView, int s) {
        this.kind = s;
        // Any kind but 9 stores the view itself, as the kind-8 keyboard and focus methods expect.
        // Kind 9 instead wraps a nested holder built with 8, which is an API-30 controller from
        // SDK 30 up, and those methods forward to it.
        if (s != 9) {
            this.value = androidComposeView;
        } else {
            MultiTypeHolder holder;
            if (Build.VERSION.SDK_INT >= 30) {
                KeyboardControllerApi30 controller = new KeyboardControllerApi30(androidComposeView, 8);
                holder = controller;
                controller.ownerView = androidComposeView;
            } else {
                holder = new MultiTypeHolder(androidComposeView, 8);
            }
            this.value = holder;
        }
    }

    public MultiTypeHolder(HolderMarker marker) {
        this(20);
        this.kind = 20;
    }

    public MultiTypeHolder(InsetsState insets) {
        this.kind = 13;
        if (Build.VERSION.SDK_INT >= 30) {
            this.value = new InsetsBuilderApi30(insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.value = new InsetsBuilderApi29(insets);
        } else {
            this.value = new InsetsBuilderBase(insets);
        }
    }

    public MultiTypeHolder(ByteBuffer byteBuffer) {
        this.kind = 17;
        this.value = byteBuffer;
        // Sets big-endian order on the caller's own buffer, so readUnsignedInt reads the most
        // significant byte first.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public MultiTypeHolder(Object obj) {
        this.kind = 0;
        // The argument is ignored. accessOrder true makes each lookup move its entry to the end of
        // iteration.
        this.value = new LinkedHashMap(0, 0.75f, true);
    }

    public MultiTypeHolder(Field field) {
        this.kind = 22;
        Objects.requireNonNull(field);
        this.value = field;
    }

    public MultiTypeHolder(androidx.activity.b_2 activity) {
        this.kind = 14;
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = new androidx.emoji2.text.d_2();
        } else {
            this.value = new androidx.emoji2.text.c_2();
        }
    }

    public MultiTypeHolder(Context context) {
        this.kind = 16;
        // Holding the application context avoids keeping a short-lived context, such as an
        // activity, alive.
        this.value = context.getApplicationContext();
    }

    public MultiTypeHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public MultiTypeHolder(UiState state) {
        this.kind = 1;
        Checks.checkNotNull("state", state);
        this.value = state;
    }

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Kind 5 gives an ArrayList for push and pop, and 7 gives a Helper. Kind 10 gives an i_2
        // built with 0 from SDK 28 up, or with 1 below that. Kind 20 leaves value null, 12 gives a
        // ConcurrentHashMap, and 13 gives an insets builder chosen by SDK level. Any other kind
        // gets an ObjectVector over 16 TreeNode slots.
        if (kind != 5) {
            if (kind != 7) {
                if (kind != 10) {
                    if (kind != 20) {
                        if (kind != 12) {
                            if (kind != 13) {
                                this.value = new ObjectVector(new TreeNode[16]);
                                return;
                            } else if (Build.VERSION.SDK_INT >= 30) {
                                this.value = new InsetsBuilderApi30();
                                return;
                            } else if (Build.VERSION.SDK_INT >= 29) {
                                this.value = new InsetsBuilderApi29();
                                return;
                            } else {
                                this.value = new InsetsBuilderBase();
                                return;
                            }
                        }
                        this.value = new ConcurrentHashMap();
                        return;
                    }
                    return;
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    this.value = new i_2(0);
                } else {
                    this.value = new i_2(1);
                }
            } else {
                this.value = new Helper();
            }
        } else {
            this.value = new ArrayList();
        }
    }

    public static Object selectBestCandidate(Object[] candidates, int style, i_2 matcher) {
        // Style bit 0 targets weight 700 instead of 400, and bit 1 asks for italic. When matcher.a
        // is not 0, candidates are cast to FontEntry and scored as weight 0, upright.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            int type = matcher.a;
            int weight;
            boolean candidateItalic;
            if (type == 0) {
                FontResult font = (FontResult) candidate;
                weight = font.weight;
                candidateItalic = font.italic;
            } else {
                Objects.requireNonNull((FontEntry) candidate);
                weight = 0;
                candidateItalic = false;
            }
            // Weight distance dominates; an italic mismatch only breaks ties
            int score = Math.abs(weight - targetWeight) * 2 + (candidateItalic == italic ? 0 : 1);
            // The strict comparison keeps the earliest of equal scores. Against a 400 upright
            // target, a 400 italic scores 1 and a 500 upright scores 200, so the italic wins. An
            // empty array returns null.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    public final void clear() {
        switch (kind) {
            case 5:
                ((ArrayList) value).clear();
                return;
            default:
                ((SparseArray) value).clear();
                return;
        }
    }

    public Typeface fetchFont(Context context, FontResult[] fonts, int style) {
        InputStream inputStream = null;
        if (fonts.length < 1) {
            return null;
        }
        FontResult bestFont = findBestFont(style, fonts);
        try {
            inputStream = context.getContentResolver().openInputStream(bestFont.uri);
            return createTypefaceFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            FileHelper.closeQuietly(inputStream);
        }
    }

    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        // Typeface.createFromFile needs a path, so the stream is first copied to a temp file. A
        // missing file or a failed copy gives null, and finally deletes the file on every path.
        File file = FileHelper.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!FileHelper.copyToFile(file, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    public FontResult findBestFont(int style, FontResult[] fonts) {
        return (FontResult) selectBestCandidate(fonts, style, new i_2(0));
    }

    public final FontQuery getFontRequest(ProviderInfo providerInfo, PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        // Here value must be a SignatureHelper. Each signing signature's bytes are added to one
        // list, which is passed to FontQuery inside a one-element list.
        Signature[] signatures = ((SignatureHelper) this.value).getSigningSignatures(packageManager, packageName);
        ArrayList arrayList = new ArrayList();
        for (Signature signature : signatures) {
            arrayList.add(signature.toByteArray());
        }
        return new FontQuery(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
    }

    public final Helper getHelper() {
        return (Helper) this.value;
    }

    public void hideInputMethod() {
        switch (kind) {
            case 8:
                // Kind 8 holds the view directly. A null view does nothing; otherwise the soft
                // keyboard is hidden for the view's window.
                View view = (View) this.value;
                if (view != null) {
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(((View) this.value).getWindowToken(), 0);
                    return;
                }
                return;
            default:
                ((MultiTypeHolder) this.value).hideInputMethod();
                return;
        }
    }

    public final boolean isEmpty() {
        switch (kind) {
            // Kind 0 is the access-ordered map; every other kind is read as the ArrayList that
            // kind 5 holds.
            case 0:
                return ((LinkedHashMap) value).isEmpty();
            default:
                return ((ArrayList) value).isEmpty();
        }
    }

    public final Object pop() {
        Object obj = this.value;
        // Takes from the end where push appends, so kind 5 works as a stack. On an empty list,
        // remove(-1) throws IndexOutOfBoundsException.
        return ((ArrayList) obj).remove(((ArrayList) obj).size() - 1);
    }

    public final void push(Object obj) {
        ((ArrayList) this.value).add(obj);
    }

    public final long readUnsignedInt() {
        // Masking to 32 bits drops the sign. For example, bytes FF FF FF FF give getInt -1, and
        // the method returns 4294967295.
        return ((ByteBuffer) this.value).getInt() & 4294967295L;
    }

    public void requestFocusIfNeeded() {
        View view;
        switch (kind) {
            case 8:
                View ownView = (View) this.value;
                if (ownView != null) {
                    // A view in edit mode or acting as a text editor takes focus itself. Otherwise
                    // the root's focused view is used, then the content view, and only a view with
                    // window focus gets the posted task.
                    if (!ownView.isInEditMode() && !ownView.onCheckIsTextEditor()) {
                        view = ownView.getRootView().findFocus();
                    } else {
                        ownView.requestFocus();
                        view = ownView;
                    }
                    if (view == null) {
                        view = ((View) this.value).getRootView().findViewById(android.R.id.content);
                    }
                    if (view != null && view.hasWindowFocus()) {
                        view.post(new androidx.activity.e_2(8, view));
                        return;
                    }
                    return;
                }
                return;
            default:
                ((MultiTypeHolder) this.value).requestFocusIfNeeded();
                return;
        }
    }

    @Override
    public final void setResult(int code, Object data) {
        // The result is logged before the code goes to the receiver held in value; the data is
        // only logged.
        Diagnostics.LOG.setResult(code, data);
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    public final void skipBytes(int count) {
        // Moves the position by count without reading. A new position below zero or past the limit
        // makes Buffer.position throw IllegalArgumentException.
        ByteBuffer buffer = (ByteBuffer) this.value;
        ((Buffer) buffer).position(buffer.position() + count);
    }

    @Override
    public final void a(LoaderCallback callback) {
        androidx.emoji2.text.a_2 threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer");
        // At most one worker runs, and with core size 0 and core timeout allowed it ends after 15
        // idle seconds. The unbounded deque holds any extra tasks. The task receives this holder,
        // the callback and the executor.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new m_2(this, callback, threadPoolExecutor));
    }

    @Override
    public final Object newInstance2() {
        try {
            // Here value must be a no-argument Constructor. Failures are rethrown as a
            // RuntimeException that names it, and for InvocationTargetException the attached cause
            // is what the constructor threw.
            return ((Constructor) this.value).newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describeConstructor((Constructor) this.value) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describeConstructor((Constructor) this.value) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            LoaderCallback callback = ReflectionSupport.defaultCallback;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 22:
                return ((Field) value).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void finish() {
        Diagnostics.LOG.finish();
    }
}
