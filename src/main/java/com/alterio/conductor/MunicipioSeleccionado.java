package com.alterio.conductor;

/**
 * Callback of the municipality and plate lists: receives the title of the chosen row.
 */
public interface MunicipioSeleccionado {
    void municipioSeleccionado(String seleccionado);
}
