/*
 * Five nullable reminder flags, each read through a getter that treats null as false.
 */
package health.grace.sdk.database.vo

/**
 * Equality sees the raw flags, so null and false differ here even though the getters return false
 * for both.
 */
data class Reminders(
        var tip : Boolean?,
        var period : Boolean?,
        var fertile : Boolean?,
        var contraceptive : Boolean?,
        var product : Boolean?
){
    fun getContraceptivepStatus() : Boolean {
        return contraceptive ?: false
    }
    fun getFertileStatus() : Boolean {
        return fertile ?: false
    }
    fun getPeriodStatus() : Boolean {
        return period ?: false
    }
    fun getProductpStatus() : Boolean {
        return product ?: false
    }
    fun getTipStatus() : Boolean {
        return tip ?: false
    }
}
