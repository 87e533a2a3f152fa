package com.alterio.conductor.views.qr.models;

/**
 * One block of the QR payload (see CustomData / DataEMV); nothing reads its content.
 */
public class Consecutivo90 {
}
