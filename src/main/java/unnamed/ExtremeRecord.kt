package unnamed

// Extreme value of a period, whether it is a rise, how often it changed and its date
data class ExtremeRecord(val isRaise: Boolean, val extreme: Int, val changesTimes: Int, val extremeDate: String)
