package app.battery;

/**
 * Phone makers that get their own battery guidance; everything else is OTHER.
 */
public enum OemManufacturer {
    XIAOMI,
    SAMSUNG,
    ONEPLUS,
    OPPO,
    VIVO,
    REALME,
    HUAWEI,
    GOOGLE,
    OTHER
}
