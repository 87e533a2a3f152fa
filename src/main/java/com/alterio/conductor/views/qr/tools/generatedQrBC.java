/*
 * Stores a QR payload string as text in external storage and reads it back, turns a Base64 payload
 * into an .svg file named by a service id, and deletes the storage folder. Two locations are used:
 * the AlteRio folder under the external storage root (saveQr, readQr, rename, deleteQr) and the
 * Activity's app-specific DCIM files directory (saveQr2, readQr2, rename2). readQr reads the file
 * saveQr writes, and readQr2 reads the one saveQr2 writes. rename writes into AlteRio but does not
 * create it, so that folder must already exist, as saveQr makes it. Failures are logged rather
 * than thrown, except where noted.
 */
package com.alterio.conductor.views.qr.tools;

import android.app.Activity;
import android.os.Environment;
import android.util.Base64;

import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.alterio.utils.LogAlteRio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class generatedQrBC
{
    /**
     * Log tag used by every instance method here; the static recursiveDelete passes the same text
     * as a literal.
     */
    String TAG="Conductor";
    /**
     * This overwrites AlteRio/codigoqr.txt under the external storage root. Any failure,
     * including a null subscripcion, is only logged, and the caller gets no signal.
     */
    public void saveQr(String subscripcion) {
        try {

            LogAlteRio.i(TAG,"===========================Tamaño QR "+subscripcion.length());
            File myDir = Environment.getExternalStorageDirectory();//obtenemos el directorio raiz
            File dir = new File(myDir+"/AlteRio/");//añadimos un hijo al raiz
            // mkdir creates only this last folder level and its result is ignored, so an existing
            // folder is fine; if the folder cannot be made, FileWriter throws and the catch logs
            // it.
            dir.mkdir();//creamos la carpeta si no existe
            File file = new File(dir, "codigoqr.txt");//creamos el archivo
            FileWriter fostream = new FileWriter(file.getAbsoluteFile());//creamos el fileWriter
            BufferedWriter out = new BufferedWriter(fostream);//creamos el buffer de salida
            out.write(subscripcion);//escribir el texto
            // Closing flushes the buffer; without it the text could stay in memory and never reach
            // the file.
            out.close();//cerramos la conexion
            LogAlteRio.e(TAG, "=====================Archivo guardado ");

        } catch (Exception ex) {
            LogAlteRio.e(TAG, "=====================Error: " + ex.getMessage());
        }
    }
    /**
     * Replaces codigoqr.txt in the activity's external DCIM files directory with subscripcion;
     * readQr2 reads the same path. A null subscripcion or a write failure is only logged.
     */
    public void saveQr2(String subscripcion,Activity activity)
    {
        try {
            LogAlteRio.i(TAG,"===========================Tamaño QR "+subscripcion.length());
            File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM)+"/codigoqr.txt");//archivo dentro del directorio DCIM de la app
            FileWriter fostream = new FileWriter(dir.getAbsoluteFile());//creamos el fileWriter
            BufferedWriter out = new BufferedWriter(fostream);//creamos el buffer de salida
            out.write(subscripcion);//escribir el texto
            out.close();//cerramos la conexion
            LogAlteRio.e(TAG, "=====================Archivo guardado ");

        } catch (Exception ex) {
            LogAlteRio.e(TAG, "=====================Error: " + ex.getMessage());
        }
    }
    /**
     * Decodes qr as Base64 and writes the bytes to AlteRio/<idServicio>.svg under the storage
     * root. The bytes written come from decoding qr itself, not from qrParts.
     */
    public void rename(String qr,String idServicio)
    {

        // This runs before the try, so a null qr throws NullPointerException to the caller instead
        // of being logged.
        LogAlteRio.e(TAG, "=====================Tamaño Original: "+ qr.length());
        FileOutputStream outputStream =null;
        try {

            String timeStamp = new SimpleDateFormat("yyyyMMddhhmmss", Locale.ENGLISH).format(new Date());
            File Root = Environment.getExternalStorageDirectory();

            // An existing file of this name is replaced. If AlteRio does not exist yet, this
            // throws FileNotFoundException, which is logged below.
            outputStream= new FileOutputStream(Root+"/AlteRio/"+idServicio+".svg");

            StringBuilder qrParts=new StringBuilder();
            // The slice bounds are capped at the length of qr, so a shorter qr gives shorter or
            // empty slices.
            String test1= qr.substring(0,Math.min(30000, qr.length()));
            LogAlteRio.e(TAG, "=====================test1: "+ test1.length());
            String test2= qr.substring(Math.min(30000, qr.length()), Math.min(60000, qr.length()));
            LogAlteRio.e(TAG, "=====================test2: "+ test2.length());
            // Example: with a qr of 70000 characters, test1 and test2 hold 30000 each, test3 holds
            // 10000, and test4 and test5 are empty.
            String test3= qr.substring(Math.min(60000, qr.length()), Math.min(90000, qr.length()));
            LogAlteRio.e(TAG, "=====================test3: "+ test3.length());
            String test4= qr.substring(Math.min(90000, qr.length()),Math.min(120000, qr.length()));
            LogAlteRio.e(TAG, "=====================test4: "+ test4.length());
            // This is the tail from 120000 onward and may be empty. Joined with the four
            // slices of up to 30000 characters it rebuilds qr unchanged.
            String test5= qr.substring(Math.min(120000, qr.length()));
            LogAlteRio.e(TAG, "=====================test5: "+ test5.length());

            qrParts.append(test1).append(test2).append(test3).append(test4).append(test5);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            String imageDataBytes = Base64.encodeToString(qrParts.toString().trim().getBytes(), Base64.DEFAULT);
            // Android's Base64.decode throws IllegalArgumentException on malformed input. That
            // exception is not caught here, so it reaches the caller after the finally block
            // closes the stream.
            byte[] decodestring = Base64.decode(qr, Base64.DEFAULT);

            LogAlteRio.e(TAG, "=====================Tamaño: "+ qrParts.toString().length());
            // The whole decoded array is written in one call, so an empty file is left when
            // decoding fails after the stream was opened.
            outputStream.write(decodestring);
        } catch (FileNotFoundException e) {
            LogAlteRio.e(TAG, "=====================Error: "+ e.getMessage());
        } catch (IOException e) {
            LogAlteRio.e(TAG, "=====================Error: "+ e.getMessage());
        } finally {
            try {
                // If opening the stream failed, outputStream is still null. The resulting
                // NullPointerException is caught by the general catch and logged.
                outputStream.close();
            }catch (IOException exeption)
            {
                LogAlteRio.e(TAG, "=====================Error: "+ exeption.getMessage());
            }catch (Exception exeption)
            {
                LogAlteRio.e(TAG, "=====================Error: "+ exeption.getMessage());
            }
        }

    }
    /**
     * Decodes qr as Base64 and writes it as an .svg whose path is idServicio plus ".svg" appended
     * to the DCIM files directory path, with the same logging and error handling as rename.
     */
    public void rename2(String qr,String idServicio,Activity activity)
    {
        LogAlteRio.e(TAG, "=====================Tamaño Original: "+ qr.length());
        FileOutputStream outputStream =null;
        try {
            outputStream= new FileOutputStream(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM)+idServicio+".svg");
            // The same caps on the slice bounds apply here.
            String test1= qr.substring(0,Math.min(30000, qr.length()));
            LogAlteRio.e(TAG, "=====================test1: "+ test1.length());
            String test2= qr.substring(Math.min(30000, qr.length()), Math.min(60000, qr.length()));
            LogAlteRio.e(TAG, "=====================test2: "+ test2.length());
            String test3= qr.substring(Math.min(60000, qr.length()), Math.min(90000, qr.length()));
            LogAlteRio.e(TAG, "=====================test3: "+ test3.length());
            String test4= qr.substring(Math.min(90000, qr.length()),Math.min(120000, qr.length()));
            LogAlteRio.e(TAG, "=====================test4: "+ test4.length());
            String test5= qr.substring(Math.min(120000, qr.length()));
            LogAlteRio.e(TAG, "=====================test5: "+ test5.length());

            byte[] decodestring = Base64.decode(qr, Base64.DEFAULT);

            outputStream.write(decodestring);
        } catch (FileNotFoundException e) {
            LogAlteRio.e(TAG, "=====================Error: "+ e.getMessage());
        } catch (IOException e) {
            LogAlteRio.e(TAG, "=====================Error: "+ e.getMessage());
        } finally {
            try {
                outputStream.close();
            }catch (IOException exeption)
            {
                LogAlteRio.e(TAG, "=====================Error: "+ exeption.getMessage());
            }catch (Exception exeption)
            {
                LogAlteRio.e(TAG, "=====================Error: "+ exeption.getMessage());
            }
        }


    }
    /**
     * Reads AlteRio/codigoqr.txt line by line and adds '\n' after every line, so a file holding
     * "abc" returns "abc\n" and "\r\n" endings come back as "\n". A missing file raises
     * FileNotFoundException, an IOException, so it returns "" just like an empty file.
     */
    public String readQr() {
        //Find the directory for the SD Card using the API
        //*Don't* hardcode "/sdcard"
        File sdcard = Environment.getExternalStorageDirectory();
        //Get the text file
        File file = new File(sdcard, "/AlteRio/codigoqr.txt");
        //Read text from file
        StringBuilder text = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line;

            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
            br.close();
            LogAlteRio.e(TAG, "=====================Lectura ok "+ text.toString().length());
        } catch (IOException e) {
            return "";
        }
        return text.toString();
    }

    /**
     * Reads codigoqr.txt from the activity's DCIM files directory, as written by saveQr2, with the
     * same line handling and the same "" result on any IOException.
     */
    public String readQr2(Activity activity)
    {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM)+"/codigoqr.txt");
        StringBuilder text = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line;

            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
            br.close();
            LogAlteRio.e(TAG, "=====================Lectura ok "+ text.toString().length());
        } catch (IOException e) {
            return "";
        }
        return text.toString();
    }

    /**
     * This removes the whole AlteRio folder and its contents. Any exception is turned into
     * false.
     */
    public boolean deleteQr() {
        try {
            File dir = new File(Environment.getExternalStorageDirectory() + "/AlteRio");
            if (dir.isDirectory()) {
                // This loop removes only the direct children. A child folder that still has
                // contents fails to delete here and is removed later by recursiveDelete.
                String[] children = dir.list();
                for (int i = 0; i < children.length; i++) {
                    new File(dir, children[i]).delete();
                }
            }
            LogAlteRio.i(TAG,"---------DELETE ARCHIVO");
            File fileOrDirectory = new File ("root path");

            fileOrDirectory=new File( Environment.getExternalStorageDirectory() + "/AlteRio");


            // existed is captured after the children are deleted but before the folder itself is
            // removed. If the folder was absent, the result is false even though nothing failed.
            boolean existed = dir.exists();
            generatedQrBC.recursiveDelete(fileOrDirectory);
            // The result reports whether the folder was there and recursiveDelete removed it.
            return existed && !dir.exists();
        } catch (Exception ex) {
            return false;
        }
    }
    /**
     * Deletes depth first, children before their folder, because File.delete fails on a non-empty
     * directory. Each result of delete is ignored, and every attempt is logged with its path
     * whether or not it succeeded.
     */
    public  static void recursiveDelete(File file) {
        if (!file.exists())
            return;

        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                recursiveDelete(child);
            }
        }

        file.delete();
        LogAlteRio.i("Conductor", "Deleted file/folder: " + file.getAbsolutePath());
    }
}
