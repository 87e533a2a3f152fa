/*
 * Plain mutable holder for four strings (comando, idConductor, ipPort and estado), with one getter
 * and one setter each and no checks on any value.
 */
package com.alterio.conductor.service.sockets;

public class RegistraConductorSocket {
    private String comando;

    private String idConductor;
    /**
     * Held as a single string; nothing here splits or validates the parts it contains.
     */
    private String ipPort;
    private String estado;

    public String getComando() {
        return comando;
    }

    public void setComando(String comando) {
        this.comando = comando;
    }

    public String getIdConductor() {
        return idConductor;
    }

    public void setIdConductor(String idConductor) {
        this.idConductor = idConductor;
    }

    public String getIpPort() {
        return ipPort;
    }

    public void setIpPort(String ipPort) {
        this.ipPort = ipPort;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }
}
