/*
 * Fills a CouponListFragment's karteEvent field. The provider given at construction is asked for a
 * value on each injectMembers call, and that value is handed to the static injectKarteEvent, which
 * can also be called directly with a value already in hand.
 */
package jp.su.pay.presentation.ui.coupon.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.su.pay.presentation.event.KarteEvent;

@QualifierMetadata
@DaggerGenerated
public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
  public final Provider<KarteEvent> karteEventProvider;

  public CouponListFragment_MembersInjector(Provider<KarteEvent> karteEventProvider) {
    this.karteEventProvider = karteEventProvider;
  }

  public static MembersInjector<CouponListFragment> create(
      Provider<KarteEvent> karteEventProvider) {
    return new CouponListFragment_MembersInjector(karteEventProvider);
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    // Calls get() again for every fragment injected, so the provider decides whether instances are
    // shared.
    injectKarteEvent(instance, karteEventProvider.get());
  }

  @InjectedFieldSignature("jp.su.pay.presentation.ui.coupon.list.CouponListFragment.karteEvent")
  public static void injectKarteEvent(CouponListFragment instance, KarteEvent karteEvent) {
    // Assigns the field directly, so it must stay accessible from this package.
    instance.karteEvent = karteEvent;
  }
}
