package com.dy.carlauncher.bean;

public class CarInfoBean {
    public int acStartState = 0;//空调开关
    public int acWindMode = 0;//吹面
    public int acCycleMode = 0;//循环
    public int leftSeatVentLevel = 1;//左座
    public int rightSeatVentLevel = 1;//右座
    public int leftSeatWarmLevel = 1;//左座
    public int rightSeatWarmLevel = 1;//右座
    public int acControlMode = 1;//自动空调
    public int acCompressorMode = 0;
    public int acTemperatureControlMode = 0;
    public int acFrontDefrost = 0;
    public int acRearDefrost = 0;
    public int acVent = 0;
    public int acAirClear = 2;
    public int acAutoAirClear = 2;
    public int steeringWarm = 1;
    public int autoModeType = 1;
    public boolean smallLight = false;
    public int dayTimeLight = 2;
    public int wirelessSwitch = 2;
    public int airRearDisplay = 2;
    public int energyFeedback = 1;
    public int socSave = 1;
    public int socProgress = 50;
    public int sunshadeProgress = 0;
    public int skylightProgress = 0;
    public int engineVoiceSimulator = 0;
    public int backDoor = 0;
    public boolean headLightState = false;
    public boolean useTotalMileage = true;
    public double currentMileage = 0.0;
}
