/*
 * Describes one device to bind: a serial number, a plate number, an int plate-colour code, an int
 * device-type code and optional vehicle details in the nested info class. The four-argument
 * constructor leaves info null, while the five-argument one sets it. UserBindDevice wraps an
 * instance together with a token.
 */
package com.altator.walking.java_json_rpc.postmodel;

//DeviceObject struct 设备表
public class DeviceObject {

    /**
     * serial_number : <string>  (必须字段)
     * vehicleno : <string>  (必须字段)
     * vehiclecolor : <int>  (必须字段)
     * type : <int>  (必须字段)
     * info : <object>
     */
    private String serial_number;//车载设备的识别号  *
    private String vehicleno;//车牌号  *
    /**
     * The value is stored as given, so numbers outside 0 to 2 are not rejected here.
     */
    private int vehiclecolor;//车牌颜色 0默认蓝色，1绿色，2黄色
    /**
     * The type code is kept as a raw int, so a value other than 1 or 2 passes through unchanged.
     */
    private int type;//是设备的类型  1：车载设备  2：个人设备

    /**
     * Numbers are quoted too, so vehiclecolor 0 and type 1 print as vehiclecolor='0', type='1',
     * and a null info prints as info=null.
     */
    @Override
    public String toString() {
        return "DeviceObject{" +
                "serial_number='" + serial_number + '\'' +
                ", vehicleno='" + vehicleno + '\'' +
                ", vehiclecolor='" + vehiclecolor + '\'' +
                ", type='" + type + '\'' +
                ", info=" + info +
                '}';
    }

    /**
     * Although it is declared after toString, this is an ordinary instance field, and it stays
     * null unless the five-argument constructor or setInfo supplies it.
     */
    private info info;//info struct 车信息  (可选字段) 嵌套的对象

    /**
     * This is the full form for when vehicle details are known; passing null for info gives the
     * same state as the four-argument constructor.
     */
    public DeviceObject(String serial_number, String vehicleno, int vehiclecolor, int type, DeviceObject.info info) {
        this.serial_number = serial_number;
        this.vehicleno = vehicleno;
        this.vehiclecolor = vehiclecolor;
        this.type = type;
        this.info = info;
    }

    /**
     * Because this constructor omits info, getInfo returns null until setInfo is called.
     */
    public DeviceObject(String serial_number, String vehicleno, int vehiclecolor, int type) {
        this.serial_number = serial_number;
        this.vehicleno = vehicleno;
        this.vehiclecolor = vehiclecolor;
        this.type = type;
    }


    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getVehicleno() {
        return vehicleno;
    }

    public void setVehicleno(String vehicleno) {
        this.vehicleno = vehicleno;
    }

    /**
     * This getter and the setter below are named vehiclenocolor, although they read and write the
     * vehiclecolor field.
     */
    public int getVehiclenocolor() {
        return vehiclecolor;
    }

    public void setVehiclenocolor(int vehiclecolor) {
        this.vehiclecolor = vehiclecolor;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public DeviceObject.info getInfo() {
        return info;
    }

    public void setInfo(DeviceObject.info info) {
        this.info = info;
    }

    /**
     * As a static nested class it can be built without a DeviceObject instance, as new
     * DeviceObject.info(...), and its lowercase name is the same as the field that holds it.
     */
    public static class info {

        @Override
        public String toString() {
            // Every value, including a null one, is wrapped in quotes, so a missing weight prints
            // as weight='null'.
            return "info{" +
                    "weight='" + weight + '\'' +
                    ", load='" + load + '\'' +
                    ", length='" + length + '\'' +
                    ", width='" + width + '\'' +
                    ", height='" + height + '\'' +
                    ", axle='" + axle + '\'' +
                    '}';
        }

        /**
         * weight : <int>  (可选字段)     //重量
         * load : <int>  (可选字段)       //载重量
         * length : <int>  (可选字段)     //车长
         * width : <int>  (可选字段)      // 车宽
         * height : <int>  (可选字段)     //车高
         * axle : <int>  (可选字段)      //车轴
         */

        private String weight;//重量
        private String load;//载重量
        private String length;//车长
        private String width;// 车宽
        private String height;//车高
        private String axle;//车轴

        /**
         * Takes all six measurements as strings in the order weight, load, length, width, height,
         * axle; the note above types them as int, but here they are text, for example "12" for
         * length.
         */
        public info(String weight, String load, String length, String width, String height, String axle) {
            this.weight = weight;
            this.load = load;
            this.length = length;
            this.width = width;
            this.height = height;
            this.axle = axle;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getLoad() {
            return load;
        }

        public void setLoad(String load) {
            this.load = load;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getAxle() {
            return axle;
        }

        public void setAxle(String axle) {
            this.axle = axle;
        }
    }



}
