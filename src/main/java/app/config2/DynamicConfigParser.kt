/*
 * Builds a DynamicConfig from a JSON object. Global and per-scene sampling rules go into
 * sceneSampleMap, and each entry of "configs" becomes a ModuleConfig whose api entries are turned
 * into ApiRule objects appended to apiList. Once everything is filled in, the config's sign()
 * result is either stored as its signature or compared with the signature read from the JSON. A
 * mismatch makes the whole parse return null.
 */
package app.config2

import app.monitor2.logI
import app.monitor2.logW
import app.rule.ApiRule
import app.rule.HighFreqRule
import app.rule.ModuleConfig
import java.util.ArrayList
import java.util.HashSet
import org.json.JSONObject

object DynamicConfigParser {
  private const val TAG = "DynamicConfig"

  /**
   * Returns null only when the signature check runs and fails; with skipSignatureCheck set to
   * true, it always returns the built config carrying a freshly computed signature.
   */
  fun parseConfig(json: JSONObject, md5: String, skipSignatureCheck: Boolean = false): DynamicConfig? {
    val timestamp = json.optLong("timestamp")
    val signature = json.optString("signature")
    var dConfig: DynamicConfig? = DynamicConfig(timestamp, signature, md5)

    // block: 默认采样率
    @Suppress("LocalVariableName")
    val DEFAULT_VALUE_FOR_PARSE_RULE_ERROR = -1
    val totalRate = json.optDouble("sampleRate", -1.0)
    val totalCap = json.optInt("totalReportLimit", DEFAULT_VALUE_FOR_PARSE_RULE_ERROR)
    dConfig!!.sceneSampleMap.let {
      // The global rule is added only when both sampleRate and totalReportLimit are present; for
      // example, sampleRate 0.5 without totalReportLimit leaves no "global" entry.
      if (-1.0 != totalRate && DEFAULT_VALUE_FOR_PARSE_RULE_ERROR != totalCap) {
        it["global"] = CaptureRule("global", totalRate, totalCap)
      }

      // block: 按照场景采样
      json.optJSONArray("sceneSampleRate")?.let { sceneRates ->
        (0..sceneRates.length() - 1).forEach { i ->
          val name = sceneRates.optJSONObject(i).optString("scene")
          val rule: CaptureRule = CaptureRule.parse(sceneRates, i)
          // A later scene entry with the same name overwrites the earlier one in the map.
          it[name] = rule
        }
      }
    }
    // block: 模块配置
    json.optJSONArray("configs")?.let { configs ->
      (0..configs.length() - 1).forEach { i ->
        val configJson = configs.optJSONObject(i)
        val moduleConfig = ModuleConfig().apply {
          this.module = configJson.optString("module")
        }
        configJson.optJSONArray("rules")?.let { rules ->
          (0..rules.length() - 1).forEach { j ->
            val rule = rules.optJSONObject(j)
            var highFreqRule: HighFreqRule? = null
            // highFreqRule stays null for rules that have no "highFreq" object.
            rule.optJSONObject("highFreq")?.let high@{ highFreqJson ->
              highFreqRule = createHighFreqRule(highFreqJson)
            }
            val sceneStr = rule.optString("scene")
            val strategyStr = rule.optString("strategy")
            val cacheTime = rule.optLong("cacheTime")
            val silenceTime = rule.optLong("silenceTime")
            // every scene other than "normal" caches the page
            val cacheToPage = !"normal".contentEquals(sceneStr)

            // Each set stays empty when its array is missing from the JSON, and repeated page
            // names collapse into one entry.
            val legalPage = HashSet<String>()
            rule.optJSONArray("legalPage")?.let { pages ->
              val pageSet = HashSet<String>()
              (0..pages.length() - 1).forEach { i ->
                pageSet.add(pages.optString(i))
              }
              legalPage.clear()
              legalPage.addAll(pageSet)
            }
            val illegalPage = HashSet<String>()
            rule.optJSONArray("illegalPage")?.let { pages ->
              val pageSet = HashSet<String>()
              (0..pages.length() - 1).forEach { i ->
                pageSet.add(pages.optString(i))
              }
              illegalPage.clear()
              illegalPage.addAll(pageSet)
            }
            moduleConfig.addRuleConfig(ModuleConfig.RuleConfig().apply {
              scene = sceneStr
              strategy = strategyStr
              highFreq = highFreqRule
              this.cacheTime = cacheTime
              this.silenceTime = silenceTime
              this.pageCache = cacheToPage
              this.legalPage = legalPage
              this.illegalPage = illegalPage
            })
          }
        }
        // specialPage and strategy are set before any toApiRule() call below, so every ApiRule
        // built for this module is created after they are in place.
        moduleConfig.specialPage = configJson.optString("specialPage")
        moduleConfig.strategy = 1
        moduleConfig.allowSpecial()
        var apiRules = ArrayList<ApiRule>()
        val apis = configJson.optJSONArray("apis")
        // When "apis" is an array, the same moduleConfig is reused, with its api field overwritten
        // and toApiRule() called for each element, so ["a","b"] yields two rules. Otherwise "apis"
        // is read as a plain string and exactly one rule is produced.
        if (apis != null) {
          (0..apis.length() - 1).forEach { i ->
            moduleConfig.api = apis.getString(i)
            val moduleApiRule = moduleConfig.toApiRule()
            apiRules.add(moduleApiRule)
          }
        } else {
          moduleConfig.api = configJson.optString("apis", "")
          val moduleApiRule = moduleConfig.toApiRule()
          apiRules.add(moduleApiRule)
        }
        for (apiRule in apiRules) {
          dConfig!!.apiList.add(apiRule)
        }
      }
    }
    // sign() runs only after sceneSampleMap and apiList are fully populated, so it works on the
    // finished config.
    if (skipSignatureCheck) {
      dConfig!!.signature = dConfig!!.sign()
    } else {
      val checkSign = dConfig!!.sign()
      logI(TAG, "signature=$checkSign")
      if (dConfig!!.signature == checkSign) {
        logI(TAG, "convert to DConfig checkPass!")
      } else {
        logW(TAG, "convert to DConfig fail, check fail= $dConfig")
        dConfig = null
      }
    }
    return dConfig
  }

  private fun createHighFreqRule(json: JSONObject?): HighFreqRule? {
    var highFreqRule: HighFreqRule? = null
    // The only caller passes a non-null object; a missing "duration" or "count" is read as 0.
    json.let {
      val duration = it!!.optLong("duration")
      val freq = it.optInt("count")
      highFreqRule = HighFreqRule(duration, freq)
    }
    return highFreqRule
  }
}
