/*
 * Turns an inflated root view into its generated data-binding object, chosen by the layout id the
 * view was inflated from. The static layoutIds table turns each of 26 layout ids into an index
 * from 1 to 26. b switches on that index, checks that the root view's tag names the expected
 * layout, and then constructs the matching binding class. For four layouts, b also casts child
 * views from an array returned by ViewDataBinding.e into the constructor, stores the binding on
 * the root view under the dataBinding tag id, and calls f(); the other layouts pass the view
 * straight to a one-argument constructor. collectDependencies lists one further mapper, and c, the
 * multi-view entry, only checks the tag of its first view.
 */
package go.translate.free.language.translate.camera.translator;

import util.Preconditions;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewAttachHelper;

import app.ui.binding.AppBarListScreenBinding;
import app.ui.binding.CameraBinding;
import app.ui.binding.CardGridBinding;
import app.ui.binding.CardGridBinding2;
import app.ui.binding.CardListBinding;
import app.ui.binding.CardViewBinding;
import app.ui.binding.ContentBinding;
import app.ui.binding.DetailFormBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.HomeScreenBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.LinearFormBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.ListBinding2;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.PrimaryFrameBinding;
import app.ui.binding.ScrollFormBinding;
import app.ui.binding.SettingsScreenBinding;
import app.ui.binding.ShimmerBinding;
import app.ui.binding.ShimmerBinding2;
import app.ui.binding.SimpleListBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.TitleCardBinding;
import app.ui.binding.ToolbarLayoutBinding;
import app.ui.binding.ToolbarRecyclerBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.zoom.ZoomLayout;

import go.translate.free.language.translate.camera.translator.imageprocessing.GraphicOverlay;

import java.util.ArrayList;
import java.util.List;

/**
 * A DataBinderMapper whose lookups all run through the static layoutIds table; it holds no
 * instance fields, so one instance can serve every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   // Maps layout resource ids to the index used when choosing a binding class.
   public static final SparseIntArray layoutIds = new SparseIntArray(26);

   static {
      // Indices run from 1 to 26 in the same order as the switch cases in b. An id missing here
      // reads back as SparseIntArray's default of 0, which b and c treat as unknown. For example,
      // 2131493127 maps to 23, so b expects the tag layout/translate_image_view_0 for that id.
      layoutIds.put(2131492904, 1);
      layoutIds.put(2131492905, 2);
      layoutIds.put(2131492906, 3);
      layoutIds.put(2131492910, 4);
      layoutIds.put(2131492912, 5);
      layoutIds.put(2131492932, 6);
      layoutIds.put(2131492935, 7);
      layoutIds.put(2131492936, 8);
      layoutIds.put(2131492937, 9);
      layoutIds.put(2131492940, 10);
      layoutIds.put(2131492941, 11);
      layoutIds.put(2131492944, 12);
      layoutIds.put(2131492945, 13);
      layoutIds.put(2131492950, 14);
      layoutIds.put(2131492956, 15);
      layoutIds.put(2131493082, 16);
      layoutIds.put(2131493099, 17);
      layoutIds.put(2131493100, 18);
      layoutIds.put(2131493117, 19);
      layoutIds.put(2131493118, 20);
      layoutIds.put(2131493122, 21);
      layoutIds.put(2131493125, 22);
      layoutIds.put(2131493127, 23);
      layoutIds.put(2131493128, 24);
      layoutIds.put(2131493136, 25);
      layoutIds.put(2131493138, 26);
   }

   /**
    * Builds a fresh one-element list on each call, holding a new instance of the androidx
    * base-adapters mapper as the only dependency this mapper declares.
    */
   @Override
   public final List collectDependencies() {
      ArrayList dependencies = new ArrayList(1);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return dependencies;
   }

   /**
    * Resolves layoutId through layoutIds; an unknown id returns null before the tag is ever read,
    * while a known id needs a non-null tag on the view. A non-null tag that differs from the
    * expected layout/<name>_0 string throws IllegalArgumentException, so a view inflated from
    * another layout fails instead of getting the wrong binding class.
    */
   @Override
   public final ViewDataBinding b(int layoutId, View view) {
      int index = layoutIds.get(layoutId);
      // The index is 0 for any id not in the table, so index <= 0 means this mapper has no binding
      // for the layout.
      if (index <= 0) {
         return null;
      } else {
         Object tag = view.getTag();
         // A known layout whose root carries no tag cannot be matched to a case, so this throws
         // rather than picking a class; for example, layoutId 2131492904 with an untagged view
         // ends here and never reaches case 1.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            switch (index) {
               case 1:
                  // Layouts handled like this one pass only the root view to the binding
                  // constructor; unlike cases 2, 11, 14 and 23, this method builds no child array
                  // here and stores no binding tag on the view.
                  if ("layout/buy_gpt_success_modal_0".equals(tag)) {
                     return new CardViewBinding(view);
                  }

                  // The received tag goes first and the fixed text second into
                  // Preconditions.formatMessage; every mismatch branch from case 1 to case 26
                  // follows this pattern with its own layout name.
                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for buy_gpt_success_modal is invalid. Received: "));
               case 2:
                  if ("layout/buy_more_turn_gpt_view_0".equals(tag)) {
                     // The count 10 and the VIEW_IDS table go into ViewDataBinding.e. Slots 0 and
                     // 3 to 9 are then cast to the constructor's view types, and every index read
                     // stays below the count; slots 1 and 2 are not read here.
                     Object[] bindings = ViewDataBinding.e(view, 10, ListItemBinding.VIEW_IDS);
                     ListItemBinding binding = new ListItemBinding(view, (ImageView)bindings[9], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[3], (TextView)bindings[4], (ConstraintLayout)bindings[5], (TextView)bindings[6], (ConstraintLayout)bindings[7], (TextView)bindings[8]);
                     // dirtyFlags is held at -1L, with every bit set, while the binding is wired
                     // up, and is lowered to 1L below once the binding is attached to the view.
                     binding.dirtyFlags = -1L;
                     binding.rootLayout.setTag(null);
                     // The binding is stored under the dataBinding tag id before f() runs, so the
                     // root view already refers to its binding when f() is invoked.
                     view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                     // The final flag write takes the binding's own monitor, so any thread that
                     // also locks the binding sees 1L rather than the interim -1L.
                     synchronized (binding) {
                        binding.dirtyFlags = 1L;
                     }
                     // f() comes last, after flags and tags are in place; cases 11, 14 and 23
                     // repeat this same order.
                     binding.f();
                     return binding;
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for buy_more_turn_gpt_view is invalid. Received: "));
               case 3:
                  if ("layout/camera_view_0".equals(tag)) {
                     return new MainScreenBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for camera_view is invalid. Received: "));
               case 4:
                  if ("layout/confirm_translate_image_0".equals(tag)) {
                     return new HomeScreenBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for confirm_translate_image is invalid. Received: "));
               case 5:
                  if ("layout/conversation_view_0".equals(tag)) {
                     return new SettingsScreenBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for conversation_view is invalid. Received: "));
               case 6:
                  if ("layout/favourite_view_0".equals(tag)) {
                     return new ListBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for favourite_view is invalid. Received: "));
               case 7:
                  if ("layout/full_view_gpt_history_0".equals(tag)) {
                     return new CardListBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for full_view_gpt_history is invalid. Received: "));
               case 8:
                  if ("layout/full_view_history_view_0".equals(tag)) {
                     return new CardGridBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for full_view_history_view is invalid. Received: "));
               case 9:
                  if ("layout/get_more_gpt_modal_0".equals(tag)) {
                     return new SimpleListBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for get_more_gpt_modal is invalid. Received: "));
               case 10:
                  if ("layout/gpt_history_view_0".equals(tag)) {
                     return new AppBarListScreenBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for gpt_history_view is invalid. Received: "));
               case 11:
                  if ("layout/gpt_layout_0".equals(tag)) {
                     // Here the count is 32. Slots 0, 1, 5, 7, 8, 10, 11, 13 to 16, 18, 19 and 21
                     // to 31 feed the constructor, slot 2 is read separately below, and slots 3,
                     // 4, 6, 9, 12, 17 and 20 are not read.
                     Object[] bindings = ViewDataBinding.e(view, 32, DetailFormBinding.viewIndices);
                     DetailFormBinding binding = new DetailFormBinding(view, (ImageView)bindings[5], (TextView)bindings[22], (AppCompatButton)bindings[21], (ImageView)bindings[15], (ImageView)bindings[26], (TextView)bindings[31], (CardView)bindings[30], (TextView)bindings[27], (TextView)bindings[25], (ImageView)bindings[8], (TextView)bindings[10], (LinearLayout)bindings[24], (TextView)bindings[19], (FrameLayout)bindings[1], (RelativeLayout)bindings[0], (ConstraintLayout)bindings[16], (CardView)bindings[23], (LinearLayout)bindings[28], (TextView)bindings[11], (RecyclerView)bindings[29], (ImageView)bindings[7], (AppCompatEditText)bindings[13], (TextView)bindings[14], (ConstraintLayout)bindings[18]);
                     binding.dirtyFlags = -1L;
                     // The tags of both contentFrame and headerLayout are cleared before the
                     // binding tag is set on the root view.
                     binding.contentFrame.setTag(null);
                     binding.headerLayout.setTag(null);
                     // Slot 2 is optional: ViewAttachHelper.bind runs only when the array holds a
                     // view there, so a null slot skips the call instead of passing null into it.
                     if (bindings[2] != null) {
                        ViewAttachHelper.bind((View)bindings[2]);
                     }
                     view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                     synchronized (binding) {
                        binding.dirtyFlags = 1L;
                     }
                     binding.f();
                     return binding;
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for gpt_layout is invalid. Received: "));
               case 12:
                  if ("layout/history_view_0".equals(tag)) {
                     return new ListBinding2(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for history_view is invalid. Received: "));
               case 13:
                  if ("layout/home_view_0".equals(tag)) {
                     return new LinearFormBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for home_view is invalid. Received: "));
               case 14:
                  if ("layout/instant_translator_screen_0".equals(tag)) {
                     // The count is 17, yet only slots 14 and 0 are passed on, as a FrameLayout
                     // and a LinearLayout respectively.
                     Object[] bindings = ViewDataBinding.e(view, 17, PrimaryFrameBinding.VIEW_IDS);
                     PrimaryFrameBinding binding = new PrimaryFrameBinding(view, (FrameLayout)bindings[14], (LinearLayout)bindings[0]);
                     // This follows the same -1L then 1L sequence as case 2; only rowLayout's tag
                     // is cleared here.
                     binding.dirtyFlags = -1L;
                     binding.rowLayout.setTag(null);
                     view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                     synchronized (binding) {
                        binding.dirtyFlags = 1L;
                     }
                     binding.f();
                     return binding;
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for instant_translator_screen is invalid. Received: "));
               case 15:
                  if ("layout/limit_magic_translate_0".equals(tag)) {
                     return new ImageCardBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for limit_magic_translate is invalid. Received: "));
               case 16:
                  if ("layout/network_popup_0".equals(tag)) {
                     return new TitleCardBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for network_popup is invalid. Received: "));
               case 17:
                  if ("layout/offline_instruction_0".equals(tag)) {
                     return new ShimmerBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for offline_instruction is invalid. Received: "));
               case 18:
                  if ("layout/offline_instruction_view_0".equals(tag)) {
                     return new ToolbarLayoutBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for offline_instruction_view is invalid. Received: "));
               case 19:
                  if ("layout/set_lang_view_0".equals(tag)) {
                     return new ToolbarRecyclerBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for set_lang_view is invalid. Received: "));
               case 20:
                  if ("layout/setting_view_0".equals(tag)) {
                     return new HomeBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for setting_view is invalid. Received: "));
               case 21:
                  if ("layout/step2_view_0".equals(tag)) {
                     return new ContentBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for step2_view is invalid. Received: "));
               case 22:
                  if ("layout/text_to_speech_offline_0".equals(tag)) {
                     return new ShimmerBinding2(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for text_to_speech_offline is invalid. Received: "));
               case 23:
                  if ("layout/translate_image_view_0".equals(tag)) {
                     // The count is 23. Nineteen slots are cast, including a GraphicOverlay at 15,
                     // a LottieAnimationView at 3 and a ZoomLayout at 13; slot 2 is handled apart
                     // as in case 11, and slots 4, 8 and 12 are not read.
                     Object[] bindings = ViewDataBinding.e(view, 23, CameraBinding.sViewsWithIds);
                     CameraBinding binding = new CameraBinding(view, (FloatingActionButton)bindings[17], (FloatingActionButton)bindings[19], (FloatingActionButton)bindings[18], (FloatingActionButton)bindings[20], (ExtendedFloatingActionButton)bindings[16], (GraphicOverlay)bindings[15], (ImageView)bindings[5], (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[10], (TextView)bindings[22], (FrameLayout)bindings[1], (LottieAnimationView)bindings[3], (TextView)bindings[21], (ImageView)bindings[14], (ConstraintLayout)bindings[0], (ImageView)bindings[9], (TextView)bindings[7], (TextView)bindings[11], (ZoomLayout)bindings[13]);
                     // This binding names its flag field mDirtyFlags rather than dirtyFlags, but
                     // the -1L then 1L order is the same.
                     binding.mDirtyFlags = -1L;
                     binding.frame.setTag(null);
                     if (bindings[2] != null) {
                        ViewAttachHelper.bind((View)bindings[2]);
                     }
                     // settingContainer's tag is cleared after the optional slot-2 call and before
                     // the binding tag goes onto the root view; frame's tag was cleared earlier.
                     binding.settingContainer.setTag(null);
                     view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                     synchronized (binding) {
                        binding.mDirtyFlags = 1L;
                     }
                     binding.f();
                     return binding;
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for translate_image_view is invalid. Received: "));
               case 24:
                  if ("layout/translator_view_0".equals(tag)) {
                     return new ScrollFormBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for translator_view is invalid. Received: "));
               case 25:
                  if ("layout/update_modal_0".equals(tag)) {
                     return new TextPairBinding(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for update_modal is invalid. Received: "));
               case 26:
                  // Case 26 is the last mapped index: 2131493138 resolves here and expects the tag
                  // layout/voice_layout_item_0.
                  if ("layout/voice_layout_item_0".equals(tag)) {
                     return new CardGridBinding2(view);
                  }

                  throw new IllegalArgumentException(Preconditions.formatMessage(tag, "The tag for voice_layout_item is invalid. Received: "));
               // layoutIds holds only indices 1 to 26, each with its own case, so this null
               // matches the unknown-id result returned earlier.
               default:
                  return null;
            }
         }
      }
   }

   /**
    * Handles a layout bound from several root views. An empty array returns null before layoutIds
    * is read. For a mapped id, the first view must carry a tag or a RuntimeException is thrown;
    * views after the first are not examined. When the check passes, or when the id is unmapped,
    * the method returns null.
    */
   @Override
   public final ViewDataBinding c(int layoutId, View[] views) {
      if (views.length == 0) {
         return null;
      } else {
         int index = layoutIds.get(layoutId);
         if (index > 0) {
            if (views[0].getTag() == null) {
               throw new RuntimeException("view must have a tag");
            }
         }

         return null;
      }
   }
}
