/*
 * Looks up the named model class by reflection, then has Gson fill that class from the file's
 * whole text.
 */
import com.google.gson.Gson
import java.io.File

/**
 * Reads a JSON file into the model class of data/api/model named on the command line and prints it.
 * Usage: Example <ModelClass> <file.json>
 */
fun main(args: Array<String>) {
    require(args.size == 2) { "usage: Example <ModelClass> <file.json>" }
    val model = Class.forName("com.lorbera.roundshot.data.api.model.${args[0]}")
    println(Gson().fromJson(File(args[1]).readText(), model))
}
