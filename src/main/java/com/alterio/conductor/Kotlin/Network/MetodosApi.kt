/*
 * Declares the Retrofit endpoints the driver app uses to talk to its backends: QR payment tokens
 * and transactions, service reservation and creation, turn queueing, location reporting, trip
 * history, cancellation, support tickets, reverse geocoding and session actions. Each relative
 * path resolves against the base URL of the Retrofit instance that builds the implementation.
 * Calls come in three styles: Call for enqueue or execute, RxJava2 Observable (which needs an
 * RxJava2 call adapter on that instance) and suspend functions returning Response. Several
 * endpoints reuse one request model as both body and reply, such as ResponseGeneral,
 * ResponseUbicaciones and ResponseEnturnado.
 */
package com.alterio.conductor.Kotlin.Network

import com.alterio.conductor.model.CrearServicio
import com.alterio.conductor.model.EnturnadoObject
import com.alterio.conductor.model.RequestPanico
import com.alterio.conductor.model.Reservar
import com.alterio.conductor.model.ResponseEnturnado
import com.alterio.conductor.model.ResponseFinalizar
import com.alterio.conductor.model.ResponseGeneral
import com.alterio.conductor.model.ResponseHistorico
import com.alterio.conductor.model.ResponsePago
import com.alterio.conductor.model.ResponsePanico
import com.alterio.conductor.model.ResponseServicioAntiguo
import com.alterio.conductor.model.ResponseServicioEnturnado
import com.alterio.conductor.model.ResponseUbicaciones
import com.alterio.conductor.model.ResponseVale
import com.alterio.conductor.model.Servicio
import com.alterio.conductor.model.geocoder.ResponseGeocoderGoogle
import com.alterio.conductor.service.data.dto.SendMessageDto
import com.alterio.conductor.views.canceltrip.model.RequestCancelService
import com.alterio.conductor.views.canceltrip.model.ResponseCancelService
import com.alterio.conductor.views.canceltrip.model.ResponseGetReason
import com.alterio.conductor.views.mapa.models.ruta.RequestRuta
import com.alterio.conductor.views.mapa.models.ruta.ResponseRuta
import com.alterio.conductor.views.pqs.createpqs.model.ResponseListTickets
import com.alterio.conductor.views.pqs.model.IncidencesList
import com.alterio.conductor.views.pqs.model.ResponseCreateTicket
import com.alterio.conductor.views.qr.models.AnulacionTransaccion
import com.alterio.conductor.views.qr.models.ConsultaTransaccion
import com.alterio.conductor.views.qr.models.CreacionQr
import com.alterio.conductor.views.qr.models.DTOResponseToken
import com.alterio.conductor.views.qr.models.EstadoTransaccion
import com.alterio.conductor.views.qr.models.ResponseQr
import com.alterio.conductor.views.qr.models.ResponseToken
import com.alterio.conductor.views.qr.models.backEnd.ResponseRegistroPago
import com.alterio.conductor.views.qr.models.backEnd.SendTx
import com.alterio.conductor.views.detalleServicio.model.Detalle
import com.alterio.conductor.views.splash.domain.models.RequestParametry
import com.alterio.conductor.views.splash.domain.models.ResponseParametry
import com.alterio.core.local.driver.DriverEntity

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MetodosApi {

    /**
     * Form-encoded token request: each Field becomes a name=value pair in the body, and the
     * Observable emits the parsed token once. CrearToken posts to the same path without the
     * explicit Content-Type header and returns a Call instead.
     */
    @FormUrlEncoded
    @POST("token/")
    fun credibanco(
        @Header("Content-Type") content_Type: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grant_type: String,
        @Field("client_id") client_id: String,
        @Field("client_secret") client_secret: String
    ): Observable<DTOResponseToken>

    /**QR*/

    @POST("generateEMV/")
    fun ObtenerQr(@Header("Authorization") header: String, @Body servicio: CreacionQr): Call<ResponseQr>

    /**
     * The Authorization value is sent exactly as given, so any scheme prefix must already be part
     * of the string; Anulacion below shares this rule and the EstadoTransaccion reply type.
     */
    @POST("findtransaction/")
    fun EstadoTx(@Header("Authorization") header: String, @Body servicio: ConsultaTransaccion): Call<EstadoTransaccion>

    @POST("anularTrx/")
    fun Anulacion(@Header("Authorization") header: String, @Body servicio: AnulacionTransaccion): Call<EstadoTransaccion>

    /**Reserva*/

    @POST("reserveservice")
    fun PostuladoServicio(@Body servicio: Servicio): Call<Servicio>

    /**
     * Sends a Reservar body and parses the reply into the same type, unlike PostuladoServicio,
     * which uses Servicio.
     */
    @POST("postulado/reserva.servicio")
    fun PostuladoServicio2(@Body servicio: Reservar): Call<Reservar>

    /**
     * Takes the same Servicio body as PostuladoServicio but posts under the turn-assignment path
     * and parses a ResponseServicioEnturnado.
     */
    @POST("asignacion-enturnado/reserveservice")
    fun AceptarServicio(@Body servicio: Servicio): Call<ResponseServicioEnturnado>

    @FormUrlEncoded
    @POST("token/")
    fun CrearToken(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grant_type: String,
        @Field("client_id") client_id: String,
        @Field("client_secret") client_secret: String
    ): Call<ResponseToken>

    /**
     * Although this is a POST, every value travels in the query string and no body is sent;
     * Retrofit leaves out any parameter passed as null, so only the filled fields reach the
     * server. Being suspend with a Response result, an HTTP error comes back as a non-successful
     * Response rather than an exception.
     */
    @POST("ws")
    suspend fun createTicket(
        @Query("mode") mode: String?,
        @Query("archivo") archivo: String?,
        @Query("descripcion") descripcion: String?,
        @Query("nombre") nombre: String?,
        @Query("apellidos") apellido: String?,
        @Query("email") email: String?,
        @Query("direccion") direccion: String?,
        @Query("celular") celular: String?,
        @Query("tipo_solicitante") tipoSolicitante: String?,
        @Query("id_tipo") idTipo: String?,
        @Query("placa") placa: String?,
        @Query("lugar") lugar: String?,
        @Query("fecha") fecha: String?,
        @Query("hora") hora: String?,
        @Query("id_origen") idOrigen: String?,
        @Query("id_origen_taxi") idOrigenTaxi: String?,
        @Query("id_medio") idMedio: String?,
        @Query("lugar_inicial") lugarInicial: String?,
        @Query("lugar_final") lugarFinal: String?,
        @Query("conductor") conductor: String?,
        @Query("id_aplicacion") idAplicacion: String?,
        @Query("tercero_nombre") terceroNombre: String?,
        @Query("tercero_documento") terceroDoc: String?,
        @Query("id_servicio") idServicio: String?,
        @Query("coordenadas_origen") coordenadasOrigen: String?,
        @Query("coordenadas_destino") coordenadasDestino: String?,
    ): Response<ResponseCreateTicket>

    /**
     * The origin filter is fixed in the path string, so this always asks for the driver-side
     * cancellation reasons.
     */
    @GET("motivoscancelacion?origen=CONDUCTOR")
    suspend fun getReasonListAsync():  Response<ResponseGetReason>

    @POST("wsParametria.php")
    fun parametria(@Body request: RequestParametry): Call<ResponseParametry>


    /**
     * Reports the turn position; unlike Enturnado, the result arrives as an Observable stream.
     */
    @POST("turn/report")
    fun UbicacionesEnturnado(@Body request: EnturnadoObject): Observable<ResponseEnturnado>

    /**
     * Enturnado and DesEnturnado post the same ResponseEnturnado body and differ only in path
     * (enter versus leave the turn).
     */
    @POST("turn/enturn")
    fun Enturnado(
        @Body request: ResponseEnturnado,
    ):  Call<ResponseEnturnado>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL, unlike registrarUbicacionHash further down.
     */
    @POST("/api/geosave")
    fun UbicacionesTimeJair(
        @Body request: ResponseUbicaciones,
    ):  Observable<ResponseUbicaciones>





    /** One service of the history, by its id (same service as the history pages). */
    @GET("servicios/idservicio/{idservicio}")
    fun getDetallesServicio(@Path("idservicio") idServicio: String): Call<Detalle>

    /**
     * The page number is written into the path as text, for example page 2 gives the segment
     * pagina/2.
     */
    @GET("servicios/idconductor/{idconductor}/pagina/{pagina}")
    fun getServicesHistorial(
        @Path("idconductor") idconductor: String,
        @Path("pagina") page: Int,
    ): Call<ResponseHistorico>

    @POST("turn/removeturn")
    fun DesEnturnado(
        @Body request: ResponseEnturnado,
    ): Call<ResponseEnturnado>

    /**
     * Sends the message DTO as the JSON body and reads back the shared ResponseGeneral type.
     */
    @POST("enviarMensaje2")
    fun sendMessage(@Body request: SendMessageDto): Call<ResponseGeneral>

    /**
     * Same endpoint as CancelarServicio, but typed with a dedicated request and reply and callable
     * from a coroutine.
     */
    @POST("cancelarServicioConductor3")
    suspend fun cancelServiceAsync(@Body responseGeneral: RequestCancelService): Response<ResponseCancelService>


    /**
     * getTickets, getTrackingTicket and listarSubtipos all hit the same ws path; the caller's mode
     * value selects what the server returns.
     */
    @GET("ws")
    suspend fun getTickets(
        @Query("mode") mode: String,
        @Query("telefono") telefono: String
    ): Response<ResponseListTickets>

    @GET("ws")
    suspend fun getTrackingTicket(
        @Query("mode") mode: String,
        @Query("ticket") ticket: String
    ): Response<ResponseListTickets>

    @GET("ws")
    suspend fun listarSubtipos(
        @Query("mode") mode: String,
        @Query("solicitante") solicitante: String
    ): Response<IncidencesList>


    /**
     * If language is not passed, the default es-419 is sent; latlng is the coordinate pair as a
     * single string.
     */
    @GET("geocode/json")
    suspend fun getAddressWithGoogle(
        @Query("latlng") latAndLong: String,
        @Query("key") key: String,
        @Query("language") language: String = "es-419"
    ): Response<ResponseGeocoderGoogle>

    /**
     * The apiKey query is part of the fixed path, so every route request carries that same value.
     */
    @POST("driving?apiKey=YOUR_API_KEY")
    fun RutaServicio(@Body request: RequestRuta): Call<ResponseRuta>

    /**
     * CrearServicioQr and RegistroPago both parse into ResponseRegistroPago, though they post
     * different bodies.
     */
    @POST("registerservice")
    fun CrearServicioQr(@Body servicioqr: CrearServicio): Call<ResponseRegistroPago>

    @POST("v1/")
    fun RegistroPago(@Body registropago: SendTx): Call<ResponseRegistroPago>

    /**
     * The driver record is sent as the body and the photo result is parsed into ResponseLogin.
     */
    @POST("getImagenUsuario2?")
    fun FotoConductor(@Body dr: DriverEntity): Call<ResponseLogin>

    @POST("consultarServicioAntiguo")
    fun recuperarServicio(@Body r: ResponseGeneral): Call<ResponseServicioAntiguo>

    @POST("crearServicio2")
    fun CrearServicio(@Body r: CrearServicio): Call<CrearServicio>

    /**
     * The service id goes in the query string and the payment state is delivered through an
     * Observable.
     */
    @GET("consultarEstadoPagoTc")
    fun ConsultaPago(@Query("idServicio") idServicio: String): Observable<ResponsePago>

    @POST("wsValidaValeApp.php")
    fun ValidarVale(@Body vale: ResponseVale): Call<ResponseVale>

    @POST("cancelarServicioConductor3")
    fun CancelarServicio(@Body cancel: ResponseGeneral): Call<ResponseGeneral>

    /**
     * The whole login payload is passed as one JSON string in the json query parameter, which
     * Retrofit URL-encodes.
     */
    @POST("loginMac")
    fun LoginConductor(
        @Query("json") jsonString: String,
    ): Call<ResponseLogin>

    /**
     * Ubicaciones and UbicacionesTime post the same location body to the same endpoint; one
     * returns a Call, the other an Observable.
     */
    @POST("registrarUbicacionHash?")
    fun Ubicaciones(@Body ubic: ResponseUbicaciones): Call<ResponseUbicaciones>

    @POST("registrarUbicacionHash")
    fun UbicacionesTime(@Body ubic: ResponseUbicaciones): Observable<ResponseUbicaciones>

    @POST("seleccionarVehiculo2")
    fun SelectPlaca(@Body select: ResponseSelectPlaca): Call<ResponseSelectPlaca>

    /**
     * A panic case is posted as RequestPanico and answered with ResponsePanico.
     */
    @POST("add-case/")
    fun StatusPanic(@Body select: RequestPanico): Call<ResponsePanico>
    
    
    @POST("finalizarServicioMovilidad")
    fun FinalizarServicio(@Body finalizar: ResponseFinalizar): Call<ResponseFinalizar>

    /**
     * MovilAlfrente, EnvioClave and CerrarSesion all send and receive ResponseGeneral, differing
     * only in path.
     */
    @POST("movilAlFrente2")
    fun MovilAlfrente(@Body alfrente: ResponseGeneral): Call<ResponseGeneral>

    @POST("reportarClave")
    fun EnvioClave(@Body alfrente: ResponseGeneral): Call<ResponseGeneral>

    @POST("cerrarSesion")
    fun CerrarSesion(@Body alfrente: ResponseGeneral): Call<ResponseGeneral>

}
