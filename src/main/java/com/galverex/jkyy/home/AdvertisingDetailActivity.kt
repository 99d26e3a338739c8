/*
 * Shows the HTML content of a banner passed in the intent under "detail" inside a WebView, and
 * closes when the action bar's left image is tapped. initialize reads the banner and hands its
 * HTML to loadHtml. loadHtml wraps that HTML with getHtmlData, loads it from the string and makes
 * the web view background transparent.
 */
package com.galverex.jkyy.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bailu.common.base.BaseAppBindingActivity
import com.galverex.jkyy.R
import com.galverex.jkyy.data.BannerData
import com.galverex.jkyy.databinding.ActivityAdvertisingDetailBinding

//广告点击进来的详情
class AdvertisingDetailActivity : BaseAppBindingActivity<ActivityAdvertisingDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_advertising_detail

    override fun initialize(savedInstanceState: Bundle?) {
        binding.actionBar.setLeftImageViewClickListener {
            finish()
        }
        // When the "detail" extra is absent, nothing is loaded and the web view stays empty.
        val bannerData = intent.getParcelableExtra<BannerData>("detail")

        bannerData?.let {
            loadHtml(it.contentHtml)
        }

    }

    fun loadHtml(htmlStr:String) {
        binding.contentWb.setWebViewClient(object :WebViewClient(){
            override fun onPageFinished(view: WebView, url: String) {
                // The hardware layer is switched on only after the page has finished loading, not
                // before the content is set.
                binding.contentWb.setLayerType(View.LAYER_TYPE_HARDWARE,null)
            }
        })
        // The markup is loaded straight from the string with a null base URL, so nothing is
        // fetched for the page itself.
        binding.contentWb.loadDataWithBaseURL(null, getHtmlData(htmlStr), "text/html", "utf-8", null);
        binding.contentWb.setBackgroundColor(Color.TRANSPARENT);
    }


    private fun getHtmlData(bodyHTML: String): String {
        // The style stretches images to full width, removes vertical margins on paragraphs and
        // divs, sets their line height to 1.5 and clears the body margin.
        val head =
            "<html><header><style> img{width:100%;height:auto !important;min-height:10px;} p{margin-top:0 !important;margin-bottom:0 !important;line-height:1.5 !important;color:#FFE227} div{margin-top:0 !important;margin-bottom:0 !important;line-height:1.5 !important;}</style></header><body style='margin:0;padding:15'>"
        // The banner HTML is inserted as is, without escaping, between the styled head and the
        // closing tags.
        return "$head$bodyHTML</body></html>"
    }


}
