/*
 * Maps a layout id to its binding class. Only dialog_login_recommend resolves to a binding. Every
 * other lookup gives null or 0.
 */
package androidx.databinding;

import android.view.View;

import jp.su.pay.R;
import jp.su.pay.databinding.DialogLoginRecommendBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.dialog_login_recommend) {
      return new DialogLoginRecommendBinding(component, view);
    }
    // Any other layout id, including 0, gets no binding, so the caller sees null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
