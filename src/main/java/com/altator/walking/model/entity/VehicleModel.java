package com.altator.walking.model.entity;

/**
 * A device bound to the driver, as kept on the phone by Share.putVehicle.
 */
public class VehicleModel {
    private int vehiclecolor;//车牌颜色 0默认蓝色，1绿色，2黄色
    private int type;//设备的类型  1：车载设备  2：个人设备
    private String vehicleno;//车牌号
    private String serial_number;//车载设备的识别号
    private InfoBean info;//车信息

    public VehicleModel(int vehiclecolor, int type, String vehicleno, String serial_number) {
        this.vehiclecolor = vehiclecolor;
        this.type = type;
        this.vehicleno = vehicleno;
        this.serial_number = serial_number;
    }

    public VehicleModel(int vehiclecolor, int type, String vehicleno, String serial_number, InfoBean info) {
        this(vehiclecolor, type, vehicleno, serial_number);
        this.info = info;
    }

    public static class InfoBean {
        private String axle;//车轴
        private String height;//车高
        private String length;//车长
        private String load;//载重量
        private String weight;//重量
        private String width;//车宽

        public InfoBean(String axle, String height, String length, String load, String weight, String width) {
            this.axle = axle;
            this.height = height;
            this.length = length;
            this.load = load;
            this.weight = weight;
            this.width = width;
        }
    }
}
