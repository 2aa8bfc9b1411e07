/*
 * Bundles many unrelated callback and delegate roles into one final class: each instance holds a
 * single payload and an int kind, both fixed at construction. Most methods cast payload to the one
 * type they need and forward to it or work on it. An instance may only be used through the methods
 * that match what it was built with, and a mismatched call throws ClassCastException. The typed
 * constructors fix kind themselves, while the two-argument constructor takes it from the caller.
 */
package app.ui.binding;

import androidx.core.view.WindowInsetsCompat;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import app.presentation.list.AppListAdapter;
import app.model.AppData;
import ui.AppListMenuHandler;

import c3.u0_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.zzari;
import com.google.android.gms.internal.ads.zzarn;
import com.google.android.gms.internal.ads.zzccn;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import o.V0_2;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.zzw;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.viewbinding.ViewBindings;
import androidx.core.view.ViewCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class DataHolder implements e4.a_2, Continuation, e0.j_2, OnApplyWindowInsetsListener, j6.u_2, Flow, n.j_2, o.n_2, OnCompleteListener, u1.e_2, x6.o_2, zzari, D3.a_2{
   // Selects the behaviour of then() and toString().
   public final int kind;
   /**
    * Its runtime type decides which methods are usable, for example a List for f(), h() and c(),
    * or a StringBuilder for the node callbacks b() and d().
    */
   public final Object payload;

   @Override
   public Flow getData() {
      return ((e0.j_2)this.payload).getData();
   }

   /**
    * When the fragment's Q field is a g.h_2 this reads Q.A.H; otherwise, including when Q is null,
    * it reads R().H.
    */
   public Object getCurrentValue() {
      o0.E_2 fragment = (o0.E_2)this.payload;
      o0.G_2 host = fragment.Q;
      return host instanceof g.h_2 ? host.A.H : fragment.R().H;
   }

   /**
    * Stores the incoming insets on the bar only if it fits system windows, else null, and returns
    * them unconsumed either way. Objects.equals treats a repeat of the same value, including two
    * nulls, as unchanged, so the redraw and layout work is skipped.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      AppBarLayout appBar = (AppBarLayout)this.payload;
      WeakHashMap viewCompatState = ViewCompat.a;
      WindowInsetsCompat newInsets;
      if (appBar.getFitsSystemWindows()) {
         newInsets = insets;
      } else {
         newInsets = null;
      }

      if (!Objects.equals(appBar.C, newInsets)) {
         appBar.C = newInsets;
         boolean willNotDraw;
         // The bar needs to draw only when R is set and the top inset is positive; otherwise
         // setWillNotDraw(true) lets it skip onDraw.
         if (appBar.R != null && appBar.getTopInset() > 0) {
            willNotDraw = false;
         } else {
            willNotDraw = true;
         }

         appBar.setWillNotDraw(willNotDraw);
         appBar.requestLayout();
      }

      return insets;
   }

   /**
    * Copies the entries into a fresh EnumMap, so later setConsent calls leave the source map
    * untouched.
    */
   public DataHolder(EnumMap source) {
      this.kind = 2;
      this.payload = new EnumMap(u0_2.class);
      ((EnumMap)this.payload).putAll(source);
   }

   public DataHolder() {
      this.kind = 2;
      this.payload = new EnumMap(u0_2.class);
   }

   /**
    * Version 3 selects e0.h_2; any other value, say 2, logs and falls back to d2.a_2. A missing or
    * non-numeric field makes getInt throw JSONException, which leaves through the catch unwrapped.
    */
   public n4.a_2 parseSettings(JSONObject json) {
      try {
         int version = json.getInt("settings_version");
         n4.b_2 transform;
         if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new d2.a_2();
         } else {
            transform = new e0.h_2();
         }

         return transform.j((d2.a_2)this.payload, json);
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns; the throw keyword only satisfies the compiler's
         // return-path check.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Returns null when the file is absent or when reading or parsing fails. Exceptions are logged,
    * not thrown, and the close helper runs on every path, even with a null stream.
    */
   public JSONObject loadCachedSettings() {
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
      }

      JSONObject settings = null;
      FileInputStream stream = null;

      try {
         File settingsFile = (File)this.payload;
         if (!settingsFile.exists()) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
               Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
         } else {
            stream = new FileInputStream(settingsFile);
            String content = g4.g_2.j(stream);
            settings = new JSONObject(content);
         }
      } catch (Exception error) {
         Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", error);
      } finally {
         g4.g_2.c(stream, "Error while closing settings cache file.");
      }

      return settings;
   }

   /**
    * The level passes through x.e_2.b into the c3.e0_2.a table. Result 1 picks J and 4 picks K; 2
    * and 3 each pick among three fields, checking isService first and then isInternal; anything
    * else picks I.
    */
   public void logWithLevel(int level, String message, List args, boolean isService, boolean isInternal) {
      c3.a0_2 host = (c3.a0_2)this.payload;
      int levelIndex = c3.e0_2.a[x.e_2.b(level)];
      c3.N logger;
      if (levelIndex != 1) {
         if (levelIndex != 2) {
            if (levelIndex != 3) {
               if (levelIndex != 4) {
                  logger = host.zzj().I;
               } else {
                  logger = host.zzj().K;
               }
            } else {
               c3.L_2 logs = host.zzj();
               if (isService) {
                  logger = logs.G;
               } else if (!isInternal) {
                  logger = logs.H;
               } else {
                  logger = logs.F;
               }
            }
         } else {
            c3.L_2 logs = host.zzj();
            if (isService) {
               logger = logs.D;
            } else if (!isInternal) {
               logger = logs.E;
            } else {
               logger = logs.C;
            }
         }
      } else {
         logger = host.zzj().J;
      }

      // Exactly 1, 2 or 3 arguments go to a, b or d, with b taking the first argument before the
      // message. Any other count, for example 0 or 4, calls c(message) and drops the arguments.
      int count = args.size();
      if (count != 1) {
         if (count != 2) {
            if (count != 3) {
               logger.c(message);
            } else {
               logger.d(message, args.get(0), args.get(1), args.get(2));
            }
         } else {
            logger.b(args.get(0), message, args.get(1));
         }
      } else {
         logger.a(args.get(0), message);
      }
   }

   /**
    * The payload's g receives an h0.c_2 wrapping the transform, not the transform itself.
    */
   @Override
   public Object g(Function2 transform, kotlin.coroutines.Continuation continuation) {
      h0.c_2 update = new h0.c_2(transform, null);
      return ((e0.j_2)this.payload).g(update, continuation);
   }

   @Override
   public Object j(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      return ((j6.u_2)this.payload).j(collector, continuation);
   }

   @Override
   public Object getValue() {
      return ((j6.u_2)this.payload).getValue();
   }

   @Override
   public List f() {
      return (List)this.payload;
   }

   /**
    * True only for exactly one entry whose c() is true; an empty list returns false without
    * reading an entry.
    */
   @Override
   public boolean h() {
      List keyframes = (List)this.payload;
      return keyframes.size() == 1 && ((B1.a_2)keyframes.get(0)).c();
   }

   /**
    * Encodes with h, finishes with j and flushes writer b so buffered text reaches the
    * StringWriter. An IOException is swallowed, and the text written so far, possibly empty, is
    * returned.
    */
   public String toJsonString(Object value) {
      StringWriter writer = new StringWriter();

      try {
         u4.d_2 config = (u4.d_2)this.payload;
         u4.e_2 encoder = new u4.e_2(writer, config.a, config.b, config.c, config.d);
         encoder.h(value);
         encoder.j();
         encoder.b.flush();
      } catch (IOException ignored) {
      }

      return writer.toString();
   }

   /**
    * Every request for the same class builds the same key from the fixed prefix and the name from
    * R2.e_2.o. A null name throws before the provider is used.
    */
   public ViewModel createViewModel(kotlin.reflect.KClass modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      String name = R2.e_2.o(modelClass);
      if (name != null) {
         name = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name);
         return ((j.F_2)this.payload).n(modelClass, name);
      } else {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
      }
   }

   /**
    * W must be a DataHolder wrapping a Toolbar. If any provider in the toolbar's f0.y list reports
    * p() true, the click counts as handled and nothing else is done; otherwise the h0 handler's
    * adapter toggles its selection. Returns false only when W or h0 is null.
    */
   @Override
   public boolean n(n.l menu, MenuItem item) {
      o.n_2 listener = ((ActionMenuView)this.payload).W;
      boolean handled = false;
      if (listener != null) {
         Toolbar toolbar = (Toolbar)((DataHolder)listener).payload;
         Iterator providers = ((CopyOnWriteArrayList)toolbar.f0.y).iterator();
         boolean consumed;

         while(true) {
            if (!providers.hasNext()) {
               consumed = false;
               break;
            }

            if (((o0.Q_2)providers.next()).a.p()) {
               consumed = true;
               break;
            }
         }

         if (!consumed) {
            V0_2 menuListener = toolbar.h0;
            if (menuListener == null) {
               return handled;
            }

            AppListAdapter listAdapter = ((AppListMenuHandler)menuListener).adapter;
            // Example: 3 of 5 selected differs from 5, so all become selected; the next click
            // finds 5 of 5 and clears all. An empty list counts as fully selected and only calls
            // d().
            int total = ((ArrayList)listAdapter.items).size();
            ArrayList selectedItems = new ArrayList();

            for (Object entry : (ArrayList)listAdapter.items) {
               if (((AppData)entry).selected) {
                  selectedItems.add(entry);
               }
            }

            // Toggle: clear the selection when everything is selected, otherwise select all.
            if (total == selectedItems.size()) {
               Iterator entries = ((ArrayList)listAdapter.items).iterator();

               while(entries.hasNext()) {
                  ((AppData)entries.next()).selected = false;
               }
            } else {
               Iterator entries = ((ArrayList)listAdapter.items).iterator();

               while(entries.hasNext()) {
                  ((AppData)entries.next()).selected = true;
               }
            }

            listAdapter.d();
         }

         return true;
      }

      return handled;
   }

   @Override
   public void o(n.l menu) {
      n.j_2 callback = ((ActionMenuView)this.payload).R;
      if (callback != null) {
         callback.o(menu);
      }
   }

   /**
    * The task is not read. Kind 7 returns an already completed task holding a new ArrayList of the
    * payload's elements, so later payload changes do not reach it. Any other kind runs the payload
    * as a Callable and lets its exception propagate.
    */
   @Override
   public Object then(Task task) throws Exception {
      switch(this.kind) {
      case 7:
         ArrayList copy = new ArrayList();
         copy.addAll((Collection)this.payload);
         return Tasks.forResult(copy);
      default:
         return ((Callable)this.payload).call();
      }
   }

   /**
    * A task error is converted with ResultKt.createFailure before being passed on. Without an error,
    * the task's zzd flag decides between n(null) and the result.
    */
   @Override
   public void onComplete(Task task) {
      Exception error = task.getException();
      if (error == null) {
         if (((zzw)task).zzd) {
            ((g6.f_2)this.payload).n(null);
         } else {
            ((g6.f_2)this.payload).i(task.getResult());
         }
      } else {
         ((g6.f_2)this.payload).i(ResultKt.createFailure(error));
      }

   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 2:
         // The leading '1' is the marker fromSerialized requires. It is followed by one w code per
         // u0_2 constant in declaration order, using UNSET's code when a constant is absent, so N
         // constants give N+1 characters.
         StringBuilder builder = new StringBuilder("1");

         for (u0_2 type : u0_2.values()) {
            c3.h_2 source = (c3.h_2)((EnumMap)this.payload).get(type);
            if (source == null) {
               source = c3.h_2.UNSET;
            }

            builder.append(source.w);
         }

         return builder.toString();
      default:
         return super.toString();
      }
   }

   @Override
   public void e(Bundle params) {
      ((W3.c_2)(W3.b_2)this.payload).a("clx", "_ae", params);
   }

   /**
    * Stores the source for type, replacing any earlier entry. -30 gives TCF, -20 and 0 give API,
    * -10 gives MANIFEST, 30 gives INITIALIZATION, and any other code, say 10, gives UNSET.
    */
   public void setConsentFromCode(u0_2 type, int code) {
      c3.h_2 source = c3.h_2.UNSET;
      if (code != -30) {
         if (code != -20) {
            if (code != -10) {
               if (code != 0) {
                  if (code == 30) {
                     source = c3.h_2.INITIALIZATION;
                  }
               } else {
                  source = c3.h_2.API;
               }
            } else {
               source = c3.h_2.MANIFEST;
            }
         } else {
            source = c3.h_2.API;
         }
      } else {
         source = c3.h_2.TCF;
      }

      ((EnumMap)this.payload).put(type, source);
   }

   public void setConsent(u0_2 type, c3.h_2 source) {
      ((EnumMap)this.payload).put(type, source);
   }

   /**
    * Reverses toString(): the string must be longer than the number of constants and start with
    * '1', else an empty holder is returned. Extra trailing characters are ignored, and an
    * unmatched character becomes UNSET.
    */
   public static DataHolder fromSerialized(String serialized) {
      EnumMap map = new EnumMap(u0_2.class);
      if (serialized.length() > u0_2.values().length && serialized.charAt(0) == '1') {
         u0_2[] types = u0_2.values();
         int index = 1;

         for (u0_2 type : types) {
            int next = index + 1;
            char code = serialized.charAt(index);
            c3.h_2[] sources = c3.h_2.values();
            int count = sources.length;
            int sourceIndex = 0;

            c3.h_2 source;
            while(true) {
               if (sourceIndex >= count) {
                  source = c3.h_2.UNSET;
                  break;
               }

               source = sources[sourceIndex];
               if (source.w == code) {
                  break;
               }

               ++sourceIndex;
            }

            map.put(type, source);
            index = next;
         }

         return new DataHolder(map);
      }

      return new DataHolder();
   }

   /**
    * Only checks that the required image child exists, throwing NullPointerException with its
    * resource name if not. The holder keeps the root with kind 0, not the image.
    */
   public static DataHolder inflate(LayoutInflater inflater) {
      View root = inflater.inflate(2131558580, null, false);
      ImageView image = (ImageView)ViewBindings.findChildViewById(root, 2131362115);
      if (image == null) {
         String resourceName = root.getResources().getResourceName(2131362115);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         return new DataHolder((ShimmerFrameLayout)root, 0);
      }
   }

   /**
    * store and defaultCreationExtras throw at once if null; factory is passed on unchecked.
    */
   public DataHolder(h0_2 store, ViewModelProvider.Factory factory, s0.b_2 defaultCreationExtras) {
      this.kind = 1;
      Intrinsics.checkNotNullParameter(store, "store");
      Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
      j.F_2 provider = new j.F_2(store, factory, defaultCreationExtras);
      this.payload = provider;
   }

   /**
    * A null textView throws NullPointerException with this message before anything is wrapped.
    */
   public DataHolder(TextView textView) {
      this.kind = 13;
      androidx.core.util.Preconditions.checkNotNull(textView, "textView cannot be null");
      this.payload = new l0.g_2(textView);
   }

   /**
    * The copy is read-only and detached, so later changes to source.a are not seen and writes
    * through the payload throw UnsupportedOperationException.
    */
   public DataHolder(M1.v_2 source) {
      this.kind = 4;
      Map entries = source.a;
      HashMap copy = new HashMap(entries);
      this.payload = Collections.unmodifiableMap(copy);
   }

   /**
    * Only names the file inside fileStore.c; nothing is created here, and loadCachedSettings
    * handles its absence.
    */
   public DataHolder(l4.c_2 fileStore) {
      this.kind = 15;
      File settingsFile = new File((File)fileStore.c, "com.crashlytics.settings.json");
      this.payload = settingsFile;
   }

   @Override
   public void a(Typeface typeface) {
      y3.b_2 helper = (y3.b_2)this.payload;
      if (helper.o(typeface)) {
         helper.i(false);
      }

   }

   /**
    * kind is stored as given; for example, 7 makes then() copy a collection payload and 2 makes
    * toString() expect an EnumMap.
    */
   public DataHolder(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Appends to the payload StringBuilder; depth is unused. Text goes in verbatim when v6.k.I
    * accepts the node's w or the node is a v6.d_2. Otherwise it goes through u6.b_2.a with the
    * flag v6.s_2.B computes for the builder.
    */
   @Override
   public void b(v6.q_2 node, int depth) {
      if (node instanceof v6.s_2) {
         v6.s_2 textNode = (v6.s_2)node;
         String text = textNode.y();
         StringBuilder builder = (StringBuilder)this.payload;
         if (v6.k.I(textNode.w) || textNode instanceof v6.d_2) {
            builder.append(text);
         } else {
            u6.b_2.a(builder, text, v6.s_2.B(builder));
         }
      } else if (node instanceof v6.k) {
         v6.k element = (v6.k)node;
         // An element adds one space only when text already exists, its tag has y set or is br,
         // and v6.s_2.B is false for the builder.
         if (((StringBuilder)this.payload).length() > 0) {
            w6.E_2 tag = element.z;
            if (tag.y || tag.x.equals("br")) {
               if (!v6.s_2.B((StringBuilder)this.payload)) {
                  ((StringBuilder)this.payload).append(' ');
               }

               return;
            }
         }
      }

   }

   /**
    * An empty list throws IndexOutOfBoundsException at get(0).
    */
   @Override
   public r1.e_2 c() {
      List keyframes = (List)this.payload;
      return (r1.e_2)(((B1.a_2)keyframes.get(0)).c() ? new r1.j_2(1, keyframes) : new r1.m_2(keyframes));
   }

   /**
    * Adds one space for an element whose tag has y set and whose o() is a text node, unless
    * v6.s_2.B is true for the builder.
    */
   @Override
   public void d(v6.q_2 node, int depth) {
      if (node instanceof v6.k) {
         v6.k element = (v6.k)node;
         if (element.z.y && element.o() instanceof v6.s_2 && !v6.s_2.B((StringBuilder)this.payload)) {
            ((StringBuilder)this.payload).append(' ');
         }
      }

   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable leaves unchanged. T is inferred as an
      // unchecked type at call sites, so callers need not declare checked exceptions.
      throw (T)thrown;
   }

   @Override
   public void zza(zzarn request) {
      ((zzccn)this.payload).zzd(request);
   }
}
