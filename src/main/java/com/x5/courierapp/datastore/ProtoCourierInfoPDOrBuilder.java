/*
 * Read-only view shared by a protobuf-lite courier profile message and its builder, exposing a
 * uniform type, a planned polygon id, garment flags, a rating, an expiry time, equipment numbers,
 * polygon ids and personal contact details.
 */
package com.x5.courierapp.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ProtoCourierInfoPDOrBuilder extends
        MessageLiteOrBuilder {

    String getType();
    /**
     * Each string field also has a Bytes accessor that returns the same text in its UTF-8 encoded
     * form.
     */
    ByteString
    getTypeBytes();

    int getPolygonIdPlan();

    boolean getCloak();

    boolean getJacket();

    boolean getPolo();

    double getRating();

    long getExpireTime();

    String getTshirtNumber();
    ByteString
    getTshirtNumberBytes();

    String getBagNumber();
    ByteString
    getBagNumberBytes();

    String getJacketNumber();
    ByteString
    getJacketNumberBytes();

    String getWindbreakerNumber();
    ByteString
    getWindbreakerNumberBytes();

    /**
     * The polygons field is a repeated int, so getPolygons(index) is valid from 0 to
     * getPolygonsCount() minus one.
     */
    List<Integer> getPolygonsList();
    int getPolygonsCount();
    int getPolygons(int index);

    String getName();
    ByteString
    getNameBytes();

    String getSurname();
    ByteString
    getSurnameBytes();

    String getPatronymic();
    ByteString
    getPatronymicBytes();

    String getPhone();
    ByteString
    getPhoneBytes();

    String getEmail();
    ByteString
    getEmailBytes();

    String getCompany();
    ByteString
    getCompanyBytes();
}
