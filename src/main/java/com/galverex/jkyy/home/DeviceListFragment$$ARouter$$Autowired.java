/*
 * Fills DeviceListFragment's groupId and ranking from its arguments bundle, keeping each field's
 * current value as the default when its key is absent.
 */
package com.galverex.jkyy.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceListFragment substitute = (DeviceListFragment)target;
    // Requires the fragment to have an arguments bundle.
    substitute.groupId = substitute.getArguments().getString("groupId", substitute.groupId);
    substitute.ranking = substitute.getArguments().getInt("ranking", substitute.ranking);
  }
}
