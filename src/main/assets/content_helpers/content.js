/*
 * Content helper of the browser: tells the app about what the page offers.
 * Messages (application "content_helper"):
 *   {type: "link",       data: {url}}                                  long-press on a link
 *   {type: "image_url",  data: {url}}                                  long-press on an image
 *   {type: "video_url",  data: {url}}                                  a video starts playing from a plain file
 *   {type: "fullscreen", data: {src, current_time, title, page_url}}   a video goes full screen
 *   {type: "hls_manifest", data: {url, content}}                       an HLS playlist found on the page (sent over the port)
 */
(function () {
  "use strict";

  var APP = "content_helper";
  var reportedVideos = {};
  var reportedManifests = {};
  var port = null;

  function send(type, data) {
    try {
      browser.runtime.sendNativeMessage(APP, {type: type, data: data});
    } catch (e) {
      // the app is not listening
    }
  }

  function postOnPort(type, data) {
    try {
      if (port === null) {
        port = browser.runtime.connectNative(APP);
        port.onDisconnect.addListener(function () {
          port = null;
        });
      }
      port.postMessage({type: type, data: data});
    } catch (e) {
      port = null;
    }
  }

  function absolute(url) {
    try {
      return new URL(url, document.baseURI).href;
    } catch (e) {
      return null;
    }
  }

  function isHls(url) {
    return /\.m3u8(\?|#|$)/i.test(url);
  }

  function isPlainHttp(url) {
    return /^https?:/i.test(url);
  }

  function reportManifest(url) {
    if (!url || reportedManifests[url]) {
      return;
    }
    reportedManifests[url] = true;
    fetch(url, {credentials: "include"})
      .then(function (response) {
        return response.ok ? response.text() : null;
      })
      .then(function (content) {
        if (content && content.indexOf("#EXTM3U") === 0) {
          postOnPort("hls_manifest", {url: url, content: content});
        } else {
          delete reportedManifests[url];
        }
      })
      .catch(function () {
        delete reportedManifests[url];
      });
  }

  function sourcesOf(video) {
    var urls = [];
    if (video.currentSrc) {
      urls.push(video.currentSrc);
    }
    if (video.getAttribute("src")) {
      urls.push(absolute(video.getAttribute("src")));
    }
    var sources = video.querySelectorAll("source[src]");
    for (var i = 0; i < sources.length; i++) {
      urls.push(absolute(sources[i].getAttribute("src")));
    }
    return urls.filter(function (url) {
      return url && isPlainHttp(url);
    });
  }

  function scanVideo(video) {
    sourcesOf(video).forEach(function (url) {
      if (isHls(url)) {
        reportManifest(url);
      }
    });
  }

  function scanPage(root) {
    var videos = (root || document).querySelectorAll ? (root || document).querySelectorAll("video") : [];
    for (var i = 0; i < videos.length; i++) {
      scanVideo(videos[i]);
    }
    var links = (root || document).querySelectorAll ? (root || document).querySelectorAll("a[href]") : [];
    for (var j = 0; j < links.length; j++) {
      var href = absolute(links[j].getAttribute("href"));
      if (href && isPlainHttp(href) && isHls(href)) {
        reportManifest(href);
      }
    }
  }

  // a video that starts playing from a plain file can be downloaded as it is
  document.addEventListener("play", function (event) {
    var video = event.target;
    if (!video || video.tagName !== "VIDEO") {
      return;
    }
    sourcesOf(video).forEach(function (url) {
      if (isHls(url)) {
        reportManifest(url);
      } else if (!reportedVideos[url]) {
        reportedVideos[url] = true;
        send("video_url", {url: url});
      }
    });
  }, true);

  // a video that goes full screen is handed to the app's own player
  document.addEventListener("fullscreenchange", function () {
    var element = document.fullscreenElement;
    if (!element) {
      return;
    }
    var video = element.tagName === "VIDEO" ? element : element.querySelector("video");
    if (!video) {
      return;
    }
    var urls = sourcesOf(video);
    if (urls.length === 0) {
      return;
    }
    send("fullscreen", {
      src: urls[0],
      current_time: video.currentTime || 0,
      title: document.title || "",
      page_url: location.href
    });
  }, true);

  // a long press opens the context menu: report the image or the link under the finger
  document.addEventListener("contextmenu", function (event) {
    var node = event.target;
    while (node && node !== document) {
      if (node.tagName === "IMG" && (node.currentSrc || node.src)) {
        var image = absolute(node.currentSrc || node.src);
        if (image) {
          send("image_url", {url: image});
        }
        return;
      }
      if (node.tagName === "A" && node.getAttribute("href")) {
        var link = absolute(node.getAttribute("href"));
        if (link && isPlainHttp(link)) {
          send("link", {url: link});
        }
        return;
      }
      node = node.parentNode;
    }
  }, true);

  scanPage(document);
  new MutationObserver(function (mutations) {
    mutations.forEach(function (mutation) {
      if (mutation.type === "attributes") {
        if (mutation.target.tagName === "VIDEO" || mutation.target.tagName === "SOURCE") {
          scanVideo(mutation.target.tagName === "VIDEO" ? mutation.target : mutation.target.parentNode);
        }
        return;
      }
      mutation.addedNodes.forEach(function (node) {
        if (node.nodeType !== 1) {
          return;
        }
        if (node.tagName === "VIDEO") {
          scanVideo(node);
        } else {
          scanPage(node);
        }
      });
    });
  }).observe(document.documentElement, {childList: true, subtree: true, attributes: true, attributeFilter: ["src"]});
})();
