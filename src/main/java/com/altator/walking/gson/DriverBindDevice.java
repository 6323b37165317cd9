/*
 * Gson reads a driverBindDevice reply into this class, chosen through JsonRpcApi's return type.
 * Field names must match the reply's JSON keys, or those values stay at their defaults.
 */
package com.altator.walking.gson;

import java.util.List;

/**
 * Reply of driverBindDevice: every device bound to the driver.
 */
public class DriverBindDevice {
    /**
     * Null when the reply has no devices key.
     */
    private List<DevicesBean> devices;

    public List<DevicesBean> getDevices() {
        return devices;
    }

    public static class DevicesBean {
        private String serial_number;
        private String vehicleno;
        private int vehiclecolor;
        private int type;
        /**
         * Vehicle dimensions, kept as strings as the server sends them.
         */
        private InfoBean info;

        public String getSerial_number() {
            return serial_number;
        }

        public String getVehicleno() {
            return vehicleno;
        }

        public int getVehiclecolor() {
            return vehiclecolor;
        }

        public int getType() {
            return type;
        }

        public InfoBean getInfo() {
            return info;
        }
    }

    /**
     * Declared at the top level of DriverBindDevice, not inside DevicesBean, though only
     * DevicesBean refers to it.
     */
    public static class InfoBean {
        private String axle;
        private String height;
        private String length;
        private String load;
        private String weight;
        private String width;

        public String getAxle() {
            return axle;
        }

        public String getHeight() {
            return height;
        }

        public String getLength() {
            return length;
        }

        public String getLoad() {
            return load;
        }

        public String getWeight() {
            return weight;
        }

        public String getWidth() {
            return width;
        }
    }
}
