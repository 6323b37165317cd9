package com.altator.walking.gson;

import java.io.Serializable;

/**
 * Reply of bindDeviceValidation: the terminal's record, or null info when it has no vehicle.
 */
public class BindDeviceValidation {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean implements Serializable {
        private String companyname;
        private String serial_number;
        private String vehicleno;

        public String getCompanyname() {
            return companyname;
        }

        public String getSerial_number() {
            return serial_number;
        }

        public String getVehicleno() {
            return vehicleno;
        }
    }
}
