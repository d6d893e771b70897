#!/usr/bin/env python3
"""Stand-in for the app-list web API that the "More apps" screen calls (rest.ApiInterface).

Not the real server, which can't be had here: a small replacement that answers the two calls of
ApiInterface from apps.json beside it, and serves the icon files that the apps' Image_Url names.

    python3 stubs/app_list_server.py [port]    # port 8080 by default, as Utility.Constant.BASE_URL
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))


def load_apps():
    with open(os.path.join(HERE, "apps.json"), encoding="utf-8") as f:
        return json.load(f)


class Handler(BaseHTTPRequestHandler):
    def send(self, status, body, kind):
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def answer(self, apps):
        self.send(200, json.dumps({"data": apps}).encode(), "application/json")

    def do_GET(self):
        url = urlsplit(self.path)
        name = url.path.lstrip("/")
        if name == "Display_All.php" and parse_qs(url.query).get("methodname") == ["Display_All"]:
            return self.answer(load_apps())
        icon = os.path.join(HERE, name)
        if name.endswith(".png") and "/" not in name and os.path.isfile(icon):
            with open(icon, "rb") as f:
                return self.send(200, f.read(), "image/png")
        self.send(404, b"not found", "text/plain")

    def do_POST(self):
        if urlsplit(self.path).path != "/APPS_BY_ID.php":
            return self.send(404, b"not found", "text/plain")
        form = parse_qs(self.rfile.read(int(self.headers.get("Content-Length", 0))).decode())
        wanted = form.get("ID", [""])[0]
        self.answer([app for app in load_apps() if app["ID"] == wanted])


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    ThreadingHTTPServer(("localhost", port), Handler).serve_forever()
