/*
 * Pairs a nullable enable flag with a nullable time string, both null by default.
 */
package com.alterio.conductor.model

class TimeSchedule{
    var enable:Boolean?=null
    var time:String?=null
}
