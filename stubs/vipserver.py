# Stand-in for VIPServer and its address server (jmenv), on localhost: vipserver.py PORT DOMS_JSON
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlparse

port, doms = int(sys.argv[1]), json.load(open(sys.argv[2]))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        q = dict(parse_qsl(url.query, keep_blank_values=True))
        hosts = doms.get(q.get('dom'), [])
        body = 'localhost:%d' % port
        if url.path.endswith('/srvIPXT'):
            clusters = q['clusters'].split(',')
            body = json.dumps({'dom': q['dom'], 'hosts': [h for h in hosts if h['cluster'] in clusters or not q['clusters']]})
        elif url.path.endswith('/deRegService'):
            hosts[:] = [h for h in hosts if [h['ip'], str(h['port']), h['cluster']] != [q['ip'], q['port'], q['cluster']]]
            body = 'ok'
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body.encode())


ThreadingHTTPServer(('localhost', port), Handler).serve_forever()
