/*
 * Pairs a boolean flag, false by default, with a balance Integer that stays null until set.
 */
package com.alterio.conductor.model;

public class bimoney {

    boolean msg;
    Integer saldo;

    public boolean isMsg() {
        return msg;
    }

    public void setMsg(boolean msg) {
        this.msg = msg;
    }

    public Integer getSaldo() {
        return saldo;
    }

    public void setSaldo(Integer saldo) {
        this.saldo = saldo;
    }
}
