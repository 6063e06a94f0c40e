package app.presenter;

import com.dy.carlauncher.bean.CarInfoBean;

/**
 * 车辆信息持有者抽象类
 *
 * <p>提供对车辆信息的访问功能，简化从GlobalState获取车辆信息的操作。
 */
public abstract class CarInfoHolder {
    /** 车辆信息对象，从GlobalState中获取 */
    public CarInfoBean carInfo = GlobalState.getCarInfo();
}
