package app.model;

/** How a punch was taken; writers map by ordinal (GPS, QR, FACE, MANUAL, KIOSK). */
public enum PunchMethod {
    GPS, QR, FACE, MANUAL, KIOSK
}
